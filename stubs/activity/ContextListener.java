// Stand-in for androidx.activity's OnContextAvailableListener as the generated code names it.
package activity;

public interface ContextListener {
    void onAvailable();
}
