package activity;

/** Stand-in for androidx.activity's OnContextAvailableListener as the generated code names it. */
public interface ContextListener {
    void onAvailable();
}
