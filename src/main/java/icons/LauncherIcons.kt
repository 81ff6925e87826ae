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
        val context = c.context
        val shown = c.remember { mutableStateListOf<Any?>(*viewModel.pendingProducts.toTypedArray()) }
        val open = { app: Any?, _: Any? ->
            val picked = app as AppInfo
            ComposeUtils.openApp(context, AppData(picked.label, picked.packageName, picked.className, picked.user))
        }
        app.ui.composables.ScreenContent(
            context.resources.configuration, shown, LazyListState(), PaddingValues(0f, 0f, 0f, 0f),
            viewModel.pendingProducts, open, 0, { _: Any? -> }, 0,
        ).invoke(c, 0)
    }
}
