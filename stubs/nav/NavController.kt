// Stand-in for Navigation's NavController (navigation-compose is not served): the state that its
// saved-state restore and its navigators read and write.
package nav

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import navigation.SavedEntryState

open class NavController(@JvmField val context: Context) {
    @JvmField var hostLifecycleState = Lifecycle.State.INITIALIZED
    @JvmField var storeOwner: ViewModelStoreOwner? = null
    @JvmField var navigatorStateBundle: Bundle? = null
    @JvmField var backStackParcels: Array<Parcelable>? = null
    @JvmField val savedBackStacks = LinkedHashMap<String, ArrayDeque<SavedEntryState>>()
    @JvmField val backStackIdMap = LinkedHashMap<Int, String?>()
    @JvmField var deepLinkHandled = false

    fun hostState(): Lifecycle.State = hostLifecycleState
}
