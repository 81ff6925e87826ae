package routes

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.material3.B0_2
import app.launcher.di.ComposableRouteContent
import com.zalrevio.focuslauncher.MainViewModel
import com.zalrevio.focuslauncher.R
import nav.NavController
import navigation.NavGraphBuilder
import runtime.AppState

/**
 * The navigation graph: `home` (the home screen, the ways to the other routes and, while the
 * launcher is not the default home app, the prompt card that opens the system's choice of home
 * app) and the settings, navigation and widget routes of ComposableRouteContent. The kind of the
 * first commit's call is not used.
 */
class RouteBuilder(
    private val viewModel: MainViewModel,
    private val navController: NavController,
    private val routeIndex: Int,
    kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        // The home route: the home screen, links to the other three routes, and the default-home
        // prompt.
        graph.composable("home") { _: Any?, _: Any?, c: Any?, _: Any? ->
            c as AppState
            screen.ScreenContent.Content(viewModel, c, 0)
            // Each route string must match a composable name registered below.
            for ((label, route) in listOf(R.string.settings to "settings", R.string.app_drawer to "navigation", R.string.widget to "widget")) {
                B0_2.b(c.context.getString(label), ui.ModifierRoot.INSTANCE.clickable { navController.navigate(route) }, c = c)
            }
            if (!viewModel.isDefaultLauncher.value) {
                // Group key 1 gives the conditional prompt its own slots, so it can appear and
                // disappear.
                c.startGroup(1)
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
                helpers.Helpers.labelContent({ _: Any? ->
                    c.context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, c, 0)
                c.endGroup(false)
            }
        }
        // The last argument picks ComposableRouteContent's screen: 0 settings, 1 navigation, 2
        // widget.
        graph.composable("settings", ComposableRouteContent(viewModel, navController, routeIndex, 0))
        graph.composable("navigation", ComposableRouteContent(viewModel, navController, routeIndex, 1))
        graph.composable("widget", ComposableRouteContent(viewModel, navController, routeIndex, 2))
    }
}

/** The way back from a route to home. */
fun backHome(navController: NavController, c: AppState) {
    // Pops back to home without removing home itself and without saving the popped state.
    B0_2.b(c.context.getString(R.string.back), ui.ModifierRoot.INSTANCE.clickable { navController.popBackStack("home", false, false) }, c = c)
}
