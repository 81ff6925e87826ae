// Stand-in for Hilt's generated activity entry point: a marker.
package entrypoints;

public interface ActivityEntryPoint {
}
