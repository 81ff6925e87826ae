// Stand-in for Compose's modifierMaterializerOf (androidx.compose.ui.layout.LayoutKt), headless: the
// materializer sets the modifier on the current node, as Updater.set does (on insert or change);
// and IntOffset's packing of two ints.
package util

import composable.ComposableLambda
import node.NodeSetters
import runtime.FlagUtils
import runtime.SkippableUpdater

object LayoutUtils {
    /** IntOffset's packing: the first int in the high 32 bits. */
    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun materializerOf(modifier: ui.Modifier) = ComposableLambda(-1586257396, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(updater: Any?, c: Any?, changed: Any?): Any? {
            FlagUtils.applyUpdate(NodeSetters.SET_MODIFIER, modifier, (updater as SkippableUpdater).composer)
            return Unit
        }
    })
}
