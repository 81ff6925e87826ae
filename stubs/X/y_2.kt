// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer): its time and
// position (a packed Offset), and the consumed flag that a() (consume) sets.
package X

class y_2(@JvmField val uptimeMillis: Long, @JvmField val position: Long) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}
