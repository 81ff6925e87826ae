// Stand-in for the library's transition segment: the initial and the target state of a transition.
package motion

class Segment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    fun isTransitioning(from: Any?, to: Any?): Boolean = initialState == from && targetState == to
}
