// Stand-in for the runtime's snapshot state observer: the per-scope read maps kept under a lock.
package snapshots

import androidx.collection.MutableObjectIntMap

class StateObserver {
    @JvmField var paused = false
    @JvmField val scopeMapsLock = Any()
    @JvmField var currentMap: ScopeMap? = null

    class ScopeMap(@JvmField var currentScope: Any?, @JvmField var currentToken: Int) {
        @JvmField var currentScopeReads: MutableObjectIntMap<Any>? = null
        @JvmField val scopeToValues = HashMap<Any, MutableObjectIntMap<Any>>()

        fun recordRead(value: Any?, token: Int, scope: Any, reads: MutableObjectIntMap<Any>) {
            // Only the token is stored here; unlike Compose, the scope is not recorded against the
            // value.
            reads[value!!] = token
        }
    }
}
