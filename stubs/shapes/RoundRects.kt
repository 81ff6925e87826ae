// Stand-in for Compose's RoundRect.isSimple: all four corners have the same radius.
package shapes

import geometry.CornerRect

object RoundRects {
    fun hasSimpleCorners(r: CornerRect) =
        r.topLeftRadius == r.topRightRadius && r.topRightRadius == r.bottomRightRadius && r.bottomRightRadius == r.bottomLeftRadius
}
