// Stand-in for Compose's LazyColumn (androidx.compose.foundation.lazy), headless: the list's content
// adds its intervals to a LazyListScope, then every item of every interval is composed in order
// under one LazyColumn node (nothing is left out for being off screen).
package lazy

import runtime.AppState

/** The scope that LazyColumn's content adds its items to. */
class LazyListScope {
    @JvmField val intervals = collections.LazyListBuilder()
}

/** The scope an item is composed in. */
open class LazyItemScope {
    companion object {
        @JvmField val INSTANCE = LazyItemScope()
    }
}

/** An interval's item: its key and content-type functions and its content (item scope, index, composer, changed). */
class LazyItemDescriptor(@JvmField val key: Function1<*, *>?, @JvmField val type: Function1<*, *>, @JvmField val item: Function4<*, *, *, *, *>)

/** The default content type of list items: none. */
class ItemKeys private constructor() : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null

    companion object {
        @JvmField val DefaultKey = ItemKeys()
    }
}

object LazyColumn {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(modifier: ui.Modifier?, content: Function1<*, *>, c: AppState) {
        c.emit("LazyColumn", null, modifier) {
            val scope = LazyListScope()
            (content as Function1<Any?, Any?>).invoke(scope)
            for ((count, descriptor) in scope.intervals.intervals) {
                val item = descriptor.item as Function4<Any?, Any?, Any?, Any?, Any?>
                // Keys are ignored, so an item's remembered state follows its position, unlike
                // Compose's keyed items.
                for (index in 0 until count) item.invoke(LazyItemScope.INSTANCE, index, c, 0)
            }
        }
    }
}
