// Stand-ins for Compose's Row (androidx.compose.foundation.layout.Row/RowScope): its measure policy,
// arrangement, and the scope that Button and OutlinedButton hand to their content
// (RowContentScope = layout.RowScope = scopes.OutlinedButtonScope).
package row

import measure.LayoutPolicy

class Arrangement(private val name: String) {
    override fun toString() = name
}

object Arrangements {
    @JvmField val ROW_ARRANGEMENT = Arrangement("start")
}

object RowLayout {
    /**
     * Ignores arrangement and alignment, unlike Compose's row policy.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement, alignment: modifier.VerticalAlignment, c: runtime.AppState) = LayoutPolicy("Row")
}

class RowContentScope private constructor() : layout.RowScope, scopes.OutlinedButtonScope {
    companion object {
        @JvmField val INSTANCE = RowContentScope()

        /** Modifier.weight(1f) in a row: the spacer that takes the free width. */
        @JvmStatic
        fun spacerModifier(): ui.Modifier = ui.ModifierRoot.INSTANCE.then("weight(1.0)")
    }
}
