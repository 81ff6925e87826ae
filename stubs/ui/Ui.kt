// Stand-in for Compose's Modifier and alignments (androidx.compose.ui.Modifier, Alignment),
// headless: a modifier is the list of elements applied to it, each shown as it was called
// (padding(16.0), rotate(180.0), ...); a clickable element carries its action. ui.Modifier,
// ui.UiModifier and modifier.UiModifier are names of one modifier type.
package ui

interface Modifier {
    val elements: List<Any>

    /**
     * Even the empty modifier is appended as one element here, while Compose's then returns the
     * receiver unchanged for it.
     */
    fun then(element: Any): modifier.UiModifier = ModifierChain(elements + element)
}

interface UiModifier : Modifier

class ModifierChain(override val elements: List<Any>) : modifier.UiModifier {
    override fun toString() = elements.joinToString(" ")
}

/** The empty modifier (Modifier.Companion). */
class ModifierRoot private constructor() : modifier.UiModifier {
    override val elements: List<Any> = emptyList()

    companion object {
        @JvmField val INSTANCE = ModifierRoot()
        @JvmField val EMPTY = INSTANCE
    }
}

/** Modifier.fillMaxSize(). */
object Modifiers {
    @JvmField val fillMaxSize: Modifier = ModifierRoot.INSTANCE.then("fillMaxSize")
}

class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE = ModifierRoot.INSTANCE
    }
}

/** A clickable element: the action that a click on its node runs. */
class Clickable(@JvmField val onClick: Function0<*>) {
    override fun toString() = "clickable"
}

/** A long-click element: the action that a long click on its node runs. */
class LongClickable(@JvmField val onLongClick: Function0<*>) {
    override fun toString() = "longClickable"
}

/** A text-input element: what typing into its node calls. */
class TextInput(@JvmField val onValueChange: Function1<String, Unit>) {
    override fun toString() = "textInput"
}

open class BoxAlign(private val name: String) {
    override fun toString() = name
}

class HorizontalAlign(private val name: String) {
    override fun toString() = name
}

object Alignments {
    @JvmField val CENTER = BoxAlign("center")
    @JvmField val BOX_CONTENT = BoxAlign("topStart")
    @JvmField val BOX_DEFAULT = BOX_CONTENT
    @JvmField val COLUMN_DEFAULT = HorizontalAlign("start")
}
