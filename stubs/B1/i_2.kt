// Stand-in for Compose's TypefaceDirtyTrackerLinkedList: a link of the chain of non-immutable typeface
// results that a paragraph resolved, holding the result, the typeface it gave at first (u) and the
// link before it.
package B1

class i_2(@JvmField val result: androidx.compose.runtime.State<*>, @JvmField val previous: i_2?) {
    @JvmField val u: Any = result.value!!
}
