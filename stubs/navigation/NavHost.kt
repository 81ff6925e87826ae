// Stand-ins for navigation-compose's NavHost and NavGraphBuilder.composable, headless: the graph of
// composable destinations (androidx.navigation.compose.h_2) is built once into the controller, which
// starts at the start route; each pass composes the current entry's content (through the host's
// content lambda, R.SwitchLambda kind 4) in a NavHost node, in a group of its own route.
package navigation

import R.SwitchLambda
import androidx.navigation.compose.h_2
import animation.AnimatedScope
import nav.NavController
import runtime.AppState

class NavGraphBuilder(private val navController: NavController) {
    @Suppress("UNCHECKED_CAST")
    fun composable(route: String, content: Function4<*, *, *, *, *>) =
        navController.addDestination(h_2(content as Function4<Any?, Any?, Any?, Any?, Any?>).also { it.route = route })
}

/** The scope the route's content is composed in; headless, it holds nothing. */
private object RouteScope : AnimatedScope

@Suppress("UNCHECKED_CAST")
fun NavHost(navController: NavController, startRoute: String, modifier: ui.Modifier?, builder: Function1<*, *>, c: AppState) {
    // Builder and start route are used only on the first pass, unlike navigation-compose.
    if (!navController.hasGraph()) {
        (builder as Function1<NavGraphBuilder, Any?>).invoke(NavGraphBuilder(navController))
        navController.navigate(startRoute)
    }
    val entry = checkNotNull(navController.currentBackStackEntry)
    val route = checkNotNull(entry.destination.route)
    c.emit("NavHost", route, modifier) {
        c.startGroup(route.hashCode())
        SwitchLambda(entry, 4, RouteScope).invoke(c, 0)
        c.endGroup(false)
    }
}
