package icons

import androidx.compose.runtime.mutableStateListOf
import app.model.AppData
import com.zalrevio.focuslauncher.MainViewModel
import listing.LazyListState
import model.AppInfo
import runtime.AppState
import runtime.PaddingValues
import util.ComposeUtils

/** The app drawer: the app list card over every launchable app; a row click opens its app. */
object LauncherIcons {
    @JvmStatic
    fun Content(viewModel: MainViewModel, c: AppState, changed: Int) {
        // Mode 0 and a close that does nothing: a click launches the app and the drawer stays
        // open.
        appList(viewModel, c, 0, { app, _ -> ComposeUtils.openApp(c.context, app) }, {})
    }

    /**
     * The app list card over every launchable app (the first commit's app.ui.composables.ScreenContent):
     * a row click hands its app and [mode] to [pick], then calls [close].
     */
    fun appList(viewModel: MainViewModel, c: AppState, mode: Int, pick: (AppData, Int) -> Unit, close: () -> Unit) {
        // A remembered copy for display. The search header rewrites it, and the full installed
        // list is passed alongside for filtering.
        val shown = c.remember { mutableStateListOf<Any?>(*viewModel.installedApps.toTypedArray()) }
        // The list hands back its own mode, which reaches pick as given.
        val action = { app: Any?, listMode: Any? ->
            val picked = app as AppInfo
            pick(AppData(picked.label, picked.packageName, picked.className, picked.user), listMode as Int)
        }
        // A new LazyListState is made on each call, so scroll position is not kept.
        app.ui.composables.ScreenContent(
            c.context.resources.configuration, shown, LazyListState(), PaddingValues(0f, 0f, 0f, 0f),
            viewModel.installedApps, action, mode, { _: Any? -> close() }, 0,
        ).invoke(c, 0)
    }
}
