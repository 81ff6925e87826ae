package entrypoints;

/** Stand-in for Hilt's generated activity entry point: a marker. */
public interface ActivityEntryPoint {
}
