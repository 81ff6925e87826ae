// Stand-in for Compose's ImageVector builder and path nodes (androidx.compose.ui.graphics.vector),
// headless: build() gives an ImageVector holding the name, sizes and the groups with their paths.
// QuadTo here is the path node of the icon's reflective cubic curves (ReflectiveCurveTo, SVG "S"):
// its four numbers are the second control point and the end point.
package vector

class ImageVector(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: GroupBuilder,
)

class GroupBuilder {
    @JvmField val paths = ArrayList<Any>()
}

/** ImageVector.Builder: the root group is pushed at construction; build() may run once. */
class ImageVectorBuilder(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float,
    private val viewportWidth: Float, private val viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    /**
     * The tint color, blend mode and autoMirror are dropped, so a built ImageVector here carries
     * none of them, unlike Compose's.
     */
    @JvmField val groups = arrayListOf(GroupBuilder())
    private var built = false

    /** Checks that the vector is not built yet (ensureNotConsumed). */
    fun clearGroup() = check(!built) { "ImageVector.Builder is single use" }

    fun build(): ImageVector {
        clearGroup()
        built = true
        return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, groups[0])
    }
}

/** A path of the vector: its nodes and paint (VectorPath). */
class PathBuilder(
    @JvmField val name: String, @JvmField val nodes: List<*>, @JvmField val fillType: Int, @JvmField val fill: Any?,
    @JvmField val fillAlpha: Float, @JvmField val stroke: Any?, @JvmField val strokeAlpha: Float,
    @JvmField val strokeWidth: Float, @JvmField val strokeCap: Int, @JvmField val strokeJoin: Int,
    @JvmField val strokeMiter: Float, @JvmField val trimStart: Float, @JvmField val trimEnd: Float,
    @JvmField val trimOffset: Float,
)

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField val DEFAULT_FILL_TYPE = 0
}

data class MoveTo(val x: Float, val y: Float)
data class LineTo(val x: Float, val y: Float)
data class RelativeLineTo(val dx: Float, val dy: Float)
data class RelativeHorizontalTo(val dx: Float)
data class RelativeVerticalTo(val dy: Float)
data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)

/** ReflectiveCurveTo: the first control point is the reflection of the previous curve's second one. */
data class QuadTo(val x2: Float, val y2: Float, val x3: Float, val y3: Float)

object Close
