/*
 * Pairs the application component with one activity component, so a single object serves as both
 * the MainActivity injector and the activity entry point. It only stores the two references.
 */
package app.launcher.di;

import entrypoints.ActivityEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class GeneratedComponentHolder implements MainActivityInjector, ActivityEntryPoint, GeneratedComponent {

    public final ApplicationComponentImpl entryPoint;
    public final ActivityComponentImpl activityComponent;

    public GeneratedComponentHolder(ApplicationComponentImpl entryPoint, ActivityComponentImpl activityComponent) {
        this.entryPoint = entryPoint;
        this.activityComponent = activityComponent;
    }
}
