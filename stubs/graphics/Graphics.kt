// Stand-ins for Compose graphics (androidx.compose.ui.graphics) as the code names them: colours
// (Colors, SolidColor), Modifier.rotate (ScreenContent.rotate), and the placement block that
// app/motion's layout callback names; a shader brush and the stroke cap/join code match.
package graphics

object Colors {
    /** Color.Black, packed: the ARGB value in the high 32 bits. */
    @JvmField val BLACK = 0xFF000000L shl 32
}

/** A brush of one colour. */
class SolidColor(@JvmField val color: Long)

object ScreenContent {
    /**
     * Adds only a text marker in this stub, unlike Compose, whose rotate draws the content
     * rotated.
     */
    @JvmStatic
    fun rotate(m: ui.Modifier, degrees: Float) = m.then("rotate($degrees)")
}

class PlacementLambda(@JvmField val placeable: layout.PlacedNode, @JvmField val kind: Int, @JvmField val motion: app.motion.ContentMotion?)

/** A brush with the shader it draws with (ShaderBrush). */
class Brush(@JvmField val shader: android.graphics.Shader?)

/** StrokeCap and StrokeJoin codes: equal codes match. */
object StrokeCap {
    @JvmStatic fun matches(a: Int, b: Int) = a == b
}

object StrokeJoin {
    @JvmStatic fun matches(a: Int, b: Int) = a == b
}
