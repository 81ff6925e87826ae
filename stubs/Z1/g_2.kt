// Stand-in for Compose's VelocityTracker.addPointerInputChange (as R8 outlined it: g_2.i).
package Z1

object g_2 {
    @JvmStatic
    fun i(tracker: Y.c_2, change: X.y_2) {
        tracker.samples += change.uptimeMillis to change.position
    }
}
