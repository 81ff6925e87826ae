package routes

import androidx.compose.foundation.clickable
import androidx.compose.material3.B0_2
import app.launcher.di.ComposableRouteContent
import com.zalrevio.focuslauncher.MainViewModel
import com.zalrevio.focuslauncher.R
import nav.NavController
import navigation.NavGraphBuilder
import runtime.AppState

/**
 * The navigation graph: `home` (the home screen and the way to settings) and the settings,
 * navigation and widget routes of ComposableRouteContent. The kind of the first commit's call is
 * not used.
 */
class RouteBuilder(
    private val viewModel: MainViewModel,
    private val navController: NavController,
    private val routeIndex: Int,
    kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable("home") { _: Any?, _: Any?, c: Any?, _: Any? ->
            c as AppState
            screen.ScreenContent.Content(viewModel, c, 0)
            B0_2.b(c.context.getString(R.string.settings), ui.ModifierRoot.INSTANCE.clickable { navController.navigate("settings") }, c = c)
        }
        graph.composable("settings", ComposableRouteContent(viewModel, navController, routeIndex, 0))
        graph.composable("navigation", ComposableRouteContent(viewModel, navController, routeIndex, 1))
        graph.composable("widget", ComposableRouteContent(viewModel, navController, routeIndex, 2))
    }
}

/** The way back from a route to home. */
fun backHome(navController: NavController, c: AppState) {
    B0_2.b(c.context.getString(R.string.back), ui.ModifierRoot.INSTANCE.clickable { navController.popBackStack("home", false, false) }, c = c)
}
