// Stand-ins for the runtime's persistent hash map (g_2.u: the empty map) and its builder (f_2: x
// the map it was last built from, put, e() build).
package E

object g_2 {
    @JvmField val u: Map<Any?, Any?> = emptyMap()
}

class f_2(map: Map<Any?, Any?>) {
    @JvmField var x: Map<Any?, Any?> = map
    private val entries = LinkedHashMap(map)

    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }

    fun e(): Map<Any?, Any?> = LinkedHashMap(entries).also { x = it }
}
