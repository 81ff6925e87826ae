// Stand-in for Compose's Offset / TransformOrigin as one packed Long: the first float's bits in the
// high 32 bits, the second's in the low 32 bits.
package graphics

class PackedPoint(@JvmField val packed: Long) {
    companion object {
        /** TransformOrigin.Center: (0.5, 0.5). */
        @JvmField val DEFAULT: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Offset.y of a packed point. */
        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
