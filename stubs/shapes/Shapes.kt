// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): the corner radius in dp.
package shapes

class CornerShape(@JvmField val radius: Float)

object Shapes {
    @JvmStatic
    fun rounded(radius: Int) = CornerShape(radius.toFloat())
}
