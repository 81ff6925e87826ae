// Stand-ins for Compose's Android path (over android.graphics.Path), the rounded and rectangular
// outlines of a shape, and the draw step that fills a border path with a brush.
package graphics

import android.graphics.Path
import android.graphics.RectF
import geometry.CornerRect

class PathImpl {
    @JvmField val nativePath = Path()

    fun addRoundRect(r: CornerRect) {
        val radii = floatArrayOf(
            r.topLeftRadius, r.topLeftRadius, r.topRightRadius, r.topRightRadius,
            r.bottomRightRadius, r.bottomRightRadius, r.bottomLeftRadius, r.bottomLeftRadius
        )
        nativePath.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW)
    }

    // Operation codes follow Compose's PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference.
    fun op(a: PathImpl, b: PathImpl, operation: Int): Boolean = nativePath.op(a.nativePath, b.nativePath, Path.Op.entries[operation])
}

class RoundedOutline(@JvmField val roundRect: CornerRect)

class RectOutline

class PathDrawLambda(@JvmField val path: PathImpl, @JvmField val kind: Int, @JvmField val brush: Any?)
