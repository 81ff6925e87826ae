package utils

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.B0_2
import app.ui.composables.ActionInvoker
import model.AppInfo
import runtime.AppState
import vector.ImageVector

/** An app entry, and the search icon built once. */
object ComposableUtils {
    /** The Filled.Search icon, built on first use. */
    @JvmField
    var searchIconCache: ImageVector? = null

    @JvmStatic
    fun materializerOf(modifier: ui.Modifier) = util.LayoutUtils.materializerOf(modifier)

    /**
     * One app entry: its label. A click hands the app to [onClick]; a long click to [onLongClick],
     * which is optional (bit 3 of [defaults] leaves it out). The index is not used.
     */
    @JvmStatic
    fun searchBar(app: AppInfo, index: Int, onClick: Function1<*, *>, onLongClick: Function1<*, *>?, c: AppState, changed: Int, defaults: Int) {
        // Bit 3 (value 8) in defaults means onLongClick was left out. Defaults 8 or 9 drop it;
        // defaults 1 keeps it.
        val second = if (defaults and 8 != 0) null else onLongClick
        // Kind 0 is the click and 1 the long click; both hand over the app.
        val modifier = ui.ModifierRoot.INSTANCE.combinedClickable(ActionInvoker(onClick, app, 0), ActionInvoker(second, app, 1))
        Row(c, modifier) { B0_2.b(app.label, c = c) }
    }
}
