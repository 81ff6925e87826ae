// Stand-in for Navigation's NavDestination (navigation-compose is not served): its route.
package nav

open class NavDestination {
    @JvmField var route: String? = null
}
