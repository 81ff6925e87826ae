// Stand-ins for Compose's unit types: IntSize's packed value (width in the high 32 bits) and Dp equality.
package unit

class PackedSize(@JvmField val packed: Long)

object Length {
    fun same(a: Float, b: Float) = a == b
}
