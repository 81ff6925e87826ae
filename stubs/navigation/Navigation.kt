// Stand-ins for Navigation internals: a deep-link pattern's argument names, a navigator with its
// state, a destination with default arguments, navigator extras and a saved back-stack entry.
package navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import nav.NavController
import nav.NavDestination

class LinkPattern(
    @JvmField val pathArgs: List<String>,
    @JvmField val queryArgs: Lazy<Map<String, Param>>,
    @JvmField val fragmentArgs: Lazy<List<String>>
) {
    class Param(@JvmField val argNames: List<String>)
}

class NavigatorState(@JvmField val controller: NavController)

abstract class ScreenNavigator(private val navState: NavigatorState) {
    fun state(): NavigatorState = navState

    abstract fun navigate(destination: ScreenDestination): ScreenDestination?
}

open class ScreenDestination : NavDestination() {
    @JvmField val defaultArgs = Bundle()

    fun withDefaultArgs(args: Bundle?): Bundle? {
        if (args == null && defaultArgs.isEmpty) return null
        val merged = Bundle(defaultArgs)
        if (args != null) merged.putAll(args)
        return merged
    }
}

interface NavExtras

class SavedEntryState : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes nothing, unlike Navigation's saved entry state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
