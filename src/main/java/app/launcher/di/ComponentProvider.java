/*
 * Supplies the application component's objects through Dagger's Provider interface. Each instance
 * is bound to one component and an integer id, and get() builds the object for that id from the
 * component's app module and context.
 */
package app.launcher.di;

import app.launcher.FirstOpenManager;
import dagger.internal.Provider;

/**
 * Builds one of the application component's objects: 0 the preferences DataStore, 1 the
 * FirstOpenManager, 2 the AppDatabase.
 */
public final class ComponentProvider implements Provider {
    public final ApplicationComponentImpl component;
    public final int id;

    public ComponentProvider(ApplicationComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Any id outside 0 to 2 throws an AssertionError that carries the id.
        switch (this.id) {
            case 0:
                return component.appModule.provideDataStore(component.module.context);
            case 1:
                return new FirstOpenManager(component.module.context);
            case 2:
                return component.appModule.provideDatabase(component.module.context);
            default:
                throw new AssertionError(this.id);
        }
    }
}
