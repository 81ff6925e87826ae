// Stand-ins for Compose geometry: a rounded rect with one radius per corner, the zero offset, and
// Size math on a packed pair of floats (width in the high 32 bits).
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
