// Stand-ins for Compose geometry: a rounded rect with one radius per corner, the zero offset, and
// Size math on a packed pair of floats (width in the high 32 bits), and a boxed Size (ColorValue).
package geometry

import kotlin.math.min

class CornerRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Float, @JvmField val topRightRadius: Float,
    @JvmField val bottomRightRadius: Float, @JvmField val bottomLeftRadius: Float
) {
    fun width() = right - left

    fun height() = bottom - top
}

object Point {
    const val origin = 0L
}

object Sizes {
    fun width(size: Long) = Float.fromBits((size shr 32).toInt())

    fun height(size: Long) = Float.fromBits(size.toInt())

    fun minDimension(size: Long) = min(width(size), height(size))

    fun equal(a: Long, b: Long) = a == b
}

/** Compose's Size as BrushSpan boxes it: UNSET is Size.Unspecified (two NaNs); FLAGS is a companion read it does not use. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        const val UNSET = 0x7FC000007FC00000L
        const val FLAGS = 0

        @JvmStatic
        fun sameColor(a: Long, b: Long): Boolean = a == b
    }
}
