// Stand-ins for Compose's lazy-layout item provider (LazyLayoutItemProvider): the item count c(),
// the key of an index d(i), the key-to-index map d, and the composable of one item; and for the
// DisposableEffect lambda of a cached item's content (x_2 kind 1), which drops the cached content.
package n

import androidx.compose.runtime.DisposableEffectResult

class l_2(private val keys: List<Any>, private val item: (Int, runtime.AppState) -> Unit) {
    @JvmField val d = KeyIndexMap(keys)

    fun c(): Int = keys.size

    fun d(index: Int): Any = keys[index]

    fun item(index: Int, composer: runtime.AppState) = item.invoke(index, composer)

    class KeyIndexMap(private val keys: List<Any>) {
        fun b(key: Any?): Int = keys.indexOf(key)
    }
}

class x_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, DisposableEffectResult> {
    override fun invoke(scope: Any?): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            (captured as o.k_2).content = null
        }
    }
}
