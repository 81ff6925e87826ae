// Stand-ins for Compose's Modifier (androidx.compose.ui) under the names ButtonContent and
// button/LabelContent use: UiModifier is the one modifier type of ui/Ui.kt, EmptyModifier its empty
// modifier, Alignments.ROW_ALIGNMENT the vertical alignment of a row (Alignment.CenterVertically).
package modifier

interface UiModifier : ui.UiModifier

class EmptyModifier private constructor() {
    companion object {
        @JvmField val INSTANCE = ui.ModifierRoot.INSTANCE
    }
}

class VerticalAlignment(private val name: String) {
    override fun toString() = name
}

object Alignments {
    @JvmField val ROW_ALIGNMENT = VerticalAlignment("centerVertically")
}
