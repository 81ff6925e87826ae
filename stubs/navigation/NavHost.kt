// Stand-ins for navigation-compose's NavHost, NavGraphBuilder.composable and the composable
// destination (ComposeNavigator.Destination), headless: the graph is built once into the
// controller, which starts at the start route; each pass composes the current entry's content in a
// NavHost node, in a group of its own route.
package navigation

import animation.AnimatedScope
import nav.NavController
import runtime.AppState

/** A destination whose content is composed with (scope, entry, composer, changed). */
class ComposeDestination(route: String, @JvmField val content: Function4<*, *, *, *, *>) : ScreenDestination() {
    init {
        this.route = route
    }
}

class NavGraphBuilder(private val navController: NavController) {
    fun composable(route: String, content: Function4<*, *, *, *, *>) = navController.addDestination(ComposeDestination(route, content))
}

/** The scope the route's content is composed in; headless, it holds nothing. */
private object RouteScope : AnimatedScope

@Suppress("UNCHECKED_CAST")
fun NavHost(navController: NavController, startRoute: String, modifier: ui.Modifier?, builder: Function1<*, *>, c: AppState) {
    if (!navController.hasGraph()) {
        (builder as Function1<NavGraphBuilder, Any?>).invoke(NavGraphBuilder(navController))
        navController.navigate(startRoute)
    }
    val entry = checkNotNull(navController.currentBackStackEntry)
    val route = checkNotNull(entry.destination.route)
    c.emit("NavHost", route, modifier) {
        c.startGroup(route.hashCode())
        ((entry.destination as ComposeDestination).content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(RouteScope, entry, c, 72)
        c.endGroup(false)
    }
}
