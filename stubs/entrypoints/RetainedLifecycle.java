// Stand-in for Hilt's retained lifecycle of the activity-retained component; nothing calls into it.
package entrypoints;

public final class RetainedLifecycle {
}
