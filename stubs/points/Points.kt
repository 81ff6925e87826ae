// Stand-in for Compose's Offset(x, y), packed as two floats (x in the high 32 bits).
package points

import sizing.SizeMath

object Points {
    fun offsetOf(x: Float, y: Float) = SizeMath.sizeOf(x, y)
}
