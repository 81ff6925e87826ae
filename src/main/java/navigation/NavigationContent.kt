package navigation

import com.zalrevio.focuslauncher.MainViewModel
import nav.NavController
import runtime.AppState

/** The navigation host (navigation-compose's NavHost, a stand-in) and the navigation route's screen. */
object NavigationContent {
    /** NavHost(navController, startRoute, modifier, contentAlignment, route, four transitions, builder). */
    @JvmStatic
    fun navHost(
        navController: NavController, startRoute: String, modifier: ui.Modifier?, contentAlignment: Any?, route: Any?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: Function1<*, *>, c: AppState, changed: Int, defaults: Int,
    ) = NavHost(navController, startRoute, modifier, builder, c)

    /** The navigation route: the app drawer and the way back home. */
    @JvmStatic
    fun render(viewModel: MainViewModel, navController: NavController, c: AppState, changed: Int) {
        // Mode 0 drawer: a row click opens the app, and this route stays shown.
        icons.LauncherIcons.Content(viewModel, c, 0)
        // Back pops to home and keeps home on the stack.
        routes.backHome(navController, c)
    }
}
