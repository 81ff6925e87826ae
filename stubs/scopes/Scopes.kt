// Stand-ins for Compose's scopes (ColumnScope of Card, RowScope of OutlinedButton) and the Box
// measure policy under the names app/ui/composables uses.
package scopes

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: ui.BoxAlign, propagateMinConstraints: Boolean, c: runtime.AppState) =
        layout.BoxLayout.measurePolicy(alignment, propagateMinConstraints, c)
}

interface OutlinedButtonScope

/** The scope that Card hands to its content (ColumnScope). */
class CardScope private constructor() : columns.ColumnReceiver {
    companion object {
        @JvmField val INSTANCE = CardScope()
    }
}
