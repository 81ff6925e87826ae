// Stand-in for the library node behind DispatchLambda kind 0: a filter that may defer to its parent.
package app.core

class FilterNode(@JvmField val parent: FilterNode?, private val test: (Any?) -> Boolean) {
    fun accept(value: Any?): Boolean = test(value)
}
