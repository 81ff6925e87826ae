// Stand-in for Compose's modifierMaterializerOf under the name ButtonContent uses (see util/LayoutUtils.kt).
package materialize

object Materializers {
    @JvmStatic
    fun materializerOf(modifier: ui.Modifier) = util.LayoutUtils.materializerOf(modifier)
}
