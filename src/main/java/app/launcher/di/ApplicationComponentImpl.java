/*
 * Builds the application-wide graph from an AppModule and a ContextModule. Each of the three
 * providers is a DoubleCheck around a ComponentProvider given this component and the index 0, 1 or
 * 2. Each provider therefore creates its object on its first get() and returns the same object
 * afterwards, for as long as this component lives.
 */
package app.launcher.di;

import appcontext.ContextModule;
import dagger.hilt.internal.GeneratedComponent;
import modules.AppModule;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Application component; it owns the cached data store, settings and database providers shared by
 * everything built from it.
 */
public final class ApplicationComponentImpl implements ApplicationInjector, dagger.hilt.android.internal.managers.d,
        GeneratedComponent {
    public final ContextModule module;
    public final AppModule appModule;
    public final Provider settingsProvider;
    public final Provider databaseProvider;
    public final Provider dataStoreProvider;
    public final ApplicationComponentImpl self = this;

    public ApplicationComponentImpl(AppModule appModule, ContextModule module) {
        this.module = module;
        this.appModule = appModule;
        // The modules are stored before the providers are made. DoubleCheck defers creation until
        // the first get(), so no dependency is built while the constructor runs.
        this.dataStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 0));
        this.settingsProvider = DoubleCheck.provider(new ComponentProvider(this, 1));
        this.databaseProvider = DoubleCheck.provider(new ComponentProvider(this, 2));
    }
}
