package entrypoints;

/** Stand-in for Hilt's retained lifecycle of the activity-retained component; nothing calls into it. */
public final class RetainedLifecycle {
}
