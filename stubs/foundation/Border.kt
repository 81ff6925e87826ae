// Stand-ins for Compose foundation's border node (width in dp, shape, brush, cached path) and the
// draw steps that its cache builds: a stroked rounded rect, a rect, or nothing.
package foundation

import androidx.compose.ui.unit.LayoutDirection
import cache.CacheScope
import drawing.DrawStyle
import drawing.Stroke
import graphics.PathImpl

class BorderNode(@JvmField val width: Float, @JvmField val shape: Shape, @JvmField val brush: Any?) {
    @JvmField var pathCache: BorderCache? = null

    // The shape gives a RoundedOutline or a RectOutline for a packed size.
    fun interface Shape {
        fun outlineFor(size: Long, layoutDirection: LayoutDirection, density: CacheScope): Any
    }
}

class BorderCache {
    @JvmField var path: PathImpl? = null
}

class RoundRectBorderDraw(
    @JvmField val fillArea: Boolean, @JvmField val brush: Any?, @JvmField val cornerRadius: Float,
    @JvmField val inset: Float, @JvmField val strokeWidth: Float, @JvmField val topLeft: Long,
    @JvmField val size: Long, @JvmField val stroke: Stroke
)

class RectBorderDraw(@JvmField val brush: Any?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: DrawStyle)

class EmptyDraw private constructor() {
    companion object {
        @JvmField val instance = EmptyDraw()
    }
}
