/*
 * Loads the launchable app list on the IO dispatcher, then clears the view model's installedApps
 * and fills it with a copy of that result.
 */
package app.launcher.di

import com.zalrevio.focuslauncher.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.launcher.LauncherAppsLoader

class AppListLoader(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            LauncherAppsLoader(viewModel.application).invoke()
        }
        val list = ArrayList(result)
        viewModel.installedApps.clear()
        viewModel.installedApps.addAll(list)
    }
}
