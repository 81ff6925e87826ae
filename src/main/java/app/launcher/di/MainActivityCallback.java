/*
 * Listener that, when a context becomes available, sets the MainActivity's injected flag and casts
 * its generated component to MainActivityInjector. Because the flag is set first, later calls on
 * the same activity do nothing.
 */
package app.launcher.di;

import activity.ContextListener;
import com.zalrevio.focuslauncher.MainActivity;

public final class MainActivityCallback implements ContextListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable() {
        MainActivity mainActivity = this.activity;
        // Injects the activity only once
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((MainActivityInjector) mainActivity.generatedComponent()).getClass();
        }
    }
}
