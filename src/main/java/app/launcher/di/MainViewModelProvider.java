/*
 * Creates a MainViewModel from the application component. It resolves the Application from the
 * context module's context, then takes the data store, FirstOpenManager and database from the
 * component's providers. Each get() builds a new view model, but those providers are
 * DoubleCheck-wrapped, so the three dependencies are the same objects on every call.
 */
package app.launcher.di;

import android.app.Application;

import com.zalrevio.focuslauncher.MainViewModel;
import com.zalrevio.focuslauncher.db.AppDatabase;
import androidx.datastore.core.DataStore;
import dagger.internal.Provider;
import app.launcher.FirstOpenManager;
import dagger.hilt.android.internal.Contexts;

public final class MainViewModelProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public MainViewModelProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        ApplicationComponentImpl applicationComponent = this.applicationComponent;
        Application application = Contexts.getApplication(applicationComponent.module.context);
        if (application != null) {
            // The casts require providers 0, 1 and 2 of the application component to return a
            // DataStore, a FirstOpenManager and an AppDatabase. A mismatch throws
            // ClassCastException here.
            return new MainViewModel(application, (DataStore) applicationComponent.dataStoreProvider.get(), (FirstOpenManager) applicationComponent.settingsProvider.get(), (AppDatabase) applicationComponent.databaseProvider.get());
        }
        // When the context yields no Application, this exception is thrown and no view model is
        // built.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
