// Stand-in for Compose's VelocityTracker: the (time, position) samples it was given.
package Y

class c_2 {
    @JvmField val samples = ArrayList<Pair<Long, Long>>()
}
