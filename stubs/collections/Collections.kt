// Stand-ins for Compose's lazy interval list (MutableIntervalList, as LazyListBuilder) and the empty
// alignment-line map that app/motion's layout callback passes (EmptyEntries).
package collections

class LazyListBuilder {
    /** Each interval: its item count and its item. */
    @JvmField val intervals = ArrayList<Pair<Int, lazy.LazyItemDescriptor>>()

    fun add(count: Int, item: lazy.LazyItemDescriptor) {
        intervals += count to item
    }
}

object EmptyEntries
