// Stand-ins for Compose's modifierMaterializerOf (under the name OutlinedButtonContent uses; see
// util/LayoutUtils.kt) and Modifier.composed, which records its factory as an element.
package modifiers

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: ui.Modifier) = util.LayoutUtils.materializerOf(modifier)
}

object ComposedModifiers {
    @JvmStatic
    fun composed(modifier: ui.Modifier, inspectorInfo: Any?, factory: Any): ui.UiModifier = modifier.then(factory)
}
