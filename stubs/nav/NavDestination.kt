// Stand-in for Navigation's NavDestination (navigation-compose is not served).
package nav

open class NavDestination
