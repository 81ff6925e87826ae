// Stand-in for Compose's modifierMaterializerOf (androidx.compose.ui.layout.LayoutKt), headless: the
// materializer sets the modifier on the current node, as Updater.set does (on insert or change).
package util

import composable.ComposableLambda
import node.NodeSetters
import runtime.FlagUtils
import runtime.SkippableUpdater

object LayoutUtils {
    @JvmStatic
    fun materializerOf(modifier: ui.Modifier) = ComposableLambda(-1586257396, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(updater: Any?, c: Any?, changed: Any?): Any? {
            FlagUtils.applyUpdate(NodeSetters.SET_MODIFIER, modifier, (updater as SkippableUpdater).composer)
            return Unit
        }
    })
}
