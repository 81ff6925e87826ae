// Stand-in for Navigation's NavBackStackEntry: a destination with its arguments. The destination
// is a navigator's ScreenDestination, as DispatchLambda kind 11 reads it.
package nav

import android.os.Bundle
import navigation.ScreenDestination

open class NavBackStackEntry(@JvmField val destination: ScreenDestination, private val args: Bundle?) {
    fun arguments(): Bundle? = args
}
