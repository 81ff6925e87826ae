// Stand-in for Compose UI's Modifier.layout (LayoutModifierKt as a_2): adds the measure block as an element.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun b(m: ui.Modifier, measure: Any): ui.UiModifier = m.then(measure)
}
