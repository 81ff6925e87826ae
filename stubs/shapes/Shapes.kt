// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): the corner radius in dp;
// defaultShape is RectangleShape (no rounding).
package shapes

class CornerShape(@JvmField val radius: Float)

object Shapes {
    @JvmField val defaultShape = CornerShape(0f)

    @JvmStatic
    fun rounded(radius: Int) = CornerShape(radius.toFloat())
}
