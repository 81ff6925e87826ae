package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.B0_2
import app.ui.composables.ActionInvoker
import model.AppInfo
import runtime.AppState

/** A row of the app list. */
object ItemHeaders {
    /** The app's label; a click hands the app to [onClick]. */
    @JvmStatic
    fun ItemHeader(app: AppInfo, onClick: Function1<*, *>, c: AppState, changed: Int) {
        // Kind 0 is the plain click, as in searchBar, where 1 is the long click.
        Row(c, ui.ModifierRoot.INSTANCE.clickable(ActionInvoker(onClick, app, 0))) { B0_2.b(app.label, c = c) }
    }
}
