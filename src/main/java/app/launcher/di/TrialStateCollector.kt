/*
 * Holds the view model and a FirstOpenManager, and runs an edit on the preferences DataStore whose
 * transform changes no keys.
 */
package app.launcher.di

import androidx.datastore.preferences.core.edit
import com.zalrevio.focuslauncher.MainViewModel

class TrialStateCollector(
    private val viewModel: MainViewModel,
    private val launcher: app.launcher.FirstOpenManager
) {
    suspend operator fun invoke() {
        viewModel.dataStore.edit { settings ->
        }
    }
}
