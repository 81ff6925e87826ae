// Stand-in for Compose's Size(width, height) and IntSize.toSize(), on packed values.
package sizing

object SizeMath {
    fun sizeOf(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    fun toSize(intSize: Long) = sizeOf((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}
