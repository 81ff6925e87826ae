// Stand-ins for Compose's SkippableItem (LazyLayoutItemContentFactory: the item in a group keyed on
// its key) and modifierMaterializerOf, under the names SwitchLambda calls (n1.a_2.h and .z).
package n1

import runtime.AppState

object a_2 {
    /**
     * Ignores stateHolder; Compose saves item state under the key.
     */
    @JvmStatic
    fun h(provider: n.l_2, stateHolder: Any?, index: Int, key: Any, composer: AppState, changed: Int) {
        composer.startReusableGroup(key)
        provider.item(index, composer)
        composer.endReusableGroup()
    }

    @JvmStatic
    fun z(modifier: ui.Modifier) = util.LayoutUtils.materializerOf(modifier)
}
