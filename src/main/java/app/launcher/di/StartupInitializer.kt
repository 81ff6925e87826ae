/*
 * Runs the view model's startup sequence: ads flag, first-open timestamp, a background trial
 * check, pro status, then stored apps and display settings. The first-open time is read from
 * private shared preferences, and written there when absent, before the trial checker is launched.
 */
package app.launcher.di

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zalrevio.focuslauncher.MainViewModel
import kotlinx.coroutines.launch

class StartupInitializer(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadShowAds()
        val ctx = viewModel.firstOpenManager.context
        val savedTime = ctx.getSharedPreferences("first_open_prefs", Context.MODE_PRIVATE)
            .getLong("PREF_FIRST_OPEN_TIME", -1L)
        // -1 is the default for a missing key, so the current time is stored once and later starts
        // reuse it.
        if (savedTime == -1L) {
            val now = System.currentTimeMillis()
            viewModel.lastSyncTime = now
            ctx.getSharedPreferences("first_open_prefs", Context.MODE_PRIVATE)
                .edit()
                .putLong("PREF_FIRST_OPEN_TIME", now)
                .apply()
        } else {
            viewModel.lastSyncTime = savedTime
        }
        viewModel.viewModelScope.launch {
            TrialStatusChecker(viewModel)()
        }
        viewModel.refreshProStatus()
        viewModel.loadLifetime()
        viewModel.loadLocalPro()

        viewModel.loadAppsFromDatabase()
        viewModel.loadOnboarding()

        viewModel.loadHiddenApps()
        viewModel.loadSortOrder()
        viewModel.loadTheme()
        viewModel.loadAlignment()
        viewModel.loadNumberOfApps()
    }
}
