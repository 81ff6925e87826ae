// Stand-ins for Compose foundation's layout modifiers (PaddingKt as b_2, SizeKt as c_2, and the
// horizontal-alignment element of ColumnScope.align), headless: each adds its call to the
// modifier's elements. Column and Row record a node holding their content.
package androidx.compose.foundation.layout

import ui.Modifier

/** padding. */
object b_2 {
    @JvmStatic fun e(m: Modifier, all: Float) = m.then("padding($all)")

    @JvmStatic fun f(m: Modifier, horizontal: Float, vertical: Float) = m.then("padding($horizontal, $vertical)")

    /** The bits 1 and 2 of [defaults] leave the horizontal and the vertical padding at their default, 0. */
    @JvmStatic
    fun g(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        f(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = m.then("padding($start, $top, $end, $bottom)")
}

/** Sizes. */
object c_2 {
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float) = m.then("defaultMinSize($minWidth, $minHeight)")

    @JvmStatic fun c(m: Modifier, fraction: Float) = m.then("fillMaxWidth($fraction)")

    @JvmStatic fun d(m: Modifier, height: Float) = m.then("height($height)")

    @JvmStatic fun f(size: Float) = ui.ModifierRoot.INSTANCE.then("size($size)")
}

/** Align the content horizontally in its column (centred). */
class HorizontalAlignElement : modifier.UiModifier {
    override val elements: List<Any> = listOf("align(centerHorizontally)")
}

/** Column: a node of kind Column holding its content. */
fun Column(c: runtime.AppState, modifier: Modifier? = null, content: () -> Unit) {
    c.emit("Column", null, modifier, content)
}

/** Row: a node of kind Row holding its content. */
fun Row(c: runtime.AppState, modifier: Modifier? = null, content: () -> Unit) {
    c.emit("Row", null, modifier, content)
}
