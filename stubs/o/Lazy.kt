// Stand-ins for Compose's lazy-layout item content factory (LazyLayoutItemContentFactory: the
// saveable-state holder a, the item provider b), its cached item content (k_2: key a, last known
// index c, the cached content lambda) and its measure scope (LazyLayoutMeasureScopeImpl).
package o

class l_2(@JvmField val a: Any?, @JvmField val b: ProviderSource)

fun interface ProviderSource {
    fun q(): Any
}

class k_2(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField var content: Any? = null
}

class n_2(@JvmField val factory: l_2, @JvmField val scope: a0.X_2)
