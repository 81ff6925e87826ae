// Stand-in for Navigation's NavBackStackEntry.create; the stand-in entry keeps destination and arguments.
package entries

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import nav.NavBackStackEntry
import navigation.ScreenDestination

object EntryFactory {
    /**
     * The context, host state and store owner are not kept in this stub.
     */
    fun create(
        context: Context, destination: ScreenDestination, arguments: Bundle?,
        hostState: Lifecycle.State, storeOwner: ViewModelStoreOwner?
    ): NavBackStackEntry = NavBackStackEntry(destination, arguments)
}
