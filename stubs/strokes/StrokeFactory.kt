// Stand-in for Compose's BorderStroke(width, color) factory (androidx.compose.foundation).
package strokes

object StrokeFactory {
    @JvmStatic
    fun create(width: Float, color: Long) = border.BorderStroke(width, color)
}
