/*
 * Runs an edit on the view model's preferences DataStore whose transform changes no keys.
 */
package app.launcher.di

import androidx.datastore.preferences.core.edit
import com.zalrevio.focuslauncher.MainViewModel

class SubscriptionCollector(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        viewModel.dataStore.edit { settings ->
        }
    }
}
