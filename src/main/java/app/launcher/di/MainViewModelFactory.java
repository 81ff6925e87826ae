/*
 * Holds a MainViewModelProvider created from the application component. That provider builds a
 * MainViewModel each time its get() is called.
 */
package app.launcher.di;

import entrypoints.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class MainViewModelFactory implements ViewModelComponent, GeneratedComponent {
    public final MainViewModelProvider providerFactory;

    public MainViewModelFactory(ApplicationComponentImpl applicationComponent, ActivityComponentImpl activityComponent) {
        this.providerFactory = new MainViewModelProvider(applicationComponent);
    }
}
