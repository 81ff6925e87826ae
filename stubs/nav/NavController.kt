// Stand-in for Navigation's NavController (navigation-compose is not served): the state that its
// saved-state restore and its navigators read and write, the graph's destinations by route, and the
// back stack with navigate and popBackStack. A change of the back stack is signalled through a
// snapshot state (notifyChanged), so the composition showing the current route is redone.
package nav

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import navigation.SavedEntryState
import navigation.ScreenDestination

open class NavController(@JvmField val context: Context) {
    @JvmField var hostLifecycleState = Lifecycle.State.INITIALIZED
    @JvmField var storeOwner: ViewModelStoreOwner? = null
    @JvmField var navigatorStateBundle: Bundle? = null
    @JvmField var backStackParcels: Array<Parcelable>? = null
    @JvmField val savedBackStacks = LinkedHashMap<String, ArrayDeque<SavedEntryState>>()
    @JvmField val backStackIdMap = LinkedHashMap<Int, String?>()
    @JvmField var deepLinkHandled = false
    private val graph = LinkedHashMap<String, ScreenDestination>()
    private val backStack = ArrayList<NavBackStackEntry>()
    private val changes = mutableIntStateOf(0)

    fun hostState(): Lifecycle.State = hostLifecycleState

    fun hasGraph() = graph.isNotEmpty()

    fun addDestination(destination: ScreenDestination) {
        graph[checkNotNull(destination.route)] = destination
    }

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    fun getCurrentDestination(): NavDestination? = currentBackStackEntry?.destination

    /** Puts the destination of [route] on top of the back stack. */
    fun navigate(route: String) {
        // Arguments stay null, so destination defaults are not merged in as Navigation does.
        backStack += NavBackStackEntry(requireNotNull(graph[route]) { "no destination for route $route" }, null)
        notifyChanged()
    }

    /** Pops the current entry unless it is the last one; true when it popped. */
    fun popBackStack(): Boolean {
        // Navigation would pop the last entry too and leave the stack empty.
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        notifyChanged()
        return true
    }

    /**
     * Pops the entries above the topmost one of [route], and that one too when [inclusive]; true when
     * anything was popped. Saving the popped entries' state ([saveState]) is not supported.
     */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (keep == backStack.size) return false
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
        notifyChanged()
        return true
    }

    /** Signals a change of the current destination. */
    fun notifyChanged() {
        changes.intValue++
    }
}
