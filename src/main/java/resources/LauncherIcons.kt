package resources

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selectable
import androidx.compose.material3.B0_2
import runtime.AppState

/** String resources as the composables read them, and the settings' option row. */
object LauncherIcons {
    /**
     * The same lookup as stringResource, under a second name.
     */
    @JvmStatic
    fun getString(id: Int, c: AppState) = StringResources.stringResource(id, c)

    @JvmStatic
    fun stringResource(id: Int, c: AppState) = StringResources.stringResource(id, c)

    /** One option of a setting: its text; it shows whether it is the selected one, and a click picks it. */
    @JvmStatic
    fun LauncherIcon(text: String, selected: Boolean, onClick: Function0<*>, c: AppState, changed: Int) {
        // selectable shows the row's selected state and calls onClick on a tap.
        Row(c, ui.ModifierRoot.INSTANCE.selectable(selected, onClick)) { B0_2.b(text, c = c) }
    }
}
