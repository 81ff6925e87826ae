package app.launcher.di;

import android.app.Application;

import com.zalrevio.focuslauncher.MainViewModel;
import com.zalrevio.focuslauncher.db.AppDatabase;
import data.AppRepository;
import providers.Provider;
import repository.SettingsRepository;
import widgets.WidgetContent;

/**
 * Builds a new MainViewModel on each call from the application and the component's cached
 * repository, settings and database.
 */
public final class MainViewModelProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public MainViewModelProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        ApplicationComponentImpl applicationComponent = this.applicationComponent;
        // The application is looked up from the module's context; null means none could be found.
        Application application = WidgetContent.getApplication(applicationComponent.module.context);
        if (application != null) {
            return new MainViewModel(application, (AppRepository) applicationComponent.repositoryProvider.get(), (SettingsRepository) applicationComponent.settingsProvider.get(), (AppDatabase) applicationComponent.databaseProvider.get());
        }
        // A provider may not return null here, so a missing application fails at once rather than
        // later.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
