// Stand-ins for Compose graphics (androidx.compose.ui.graphics) as the code names them: colours
// (Colors, SolidColor, ColorValue.describe), Modifier.rotate (ScreenContent.rotate), and the
// placement block that app/motion's layout callback names.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Black, packed: the ARGB value in the high 32 bits. */
    @JvmField val BLACK = 0xFF000000L shl 32
}

/** A brush of one colour. */
class SolidColor(@JvmField val color: Long)

object ScreenContent {
    @JvmStatic
    fun rotate(m: ui.Modifier, degrees: Float) = m.then("rotate($degrees)")
}

object ColorValue {
    /** A packed colour as Compose writes it, e.g. Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1). */
    @JvmStatic
    fun describe(packed: Long): String = Color(packed.toULong()).toString()
}

class PlacementLambda(@JvmField val placeable: layout.PlacedNode, @JvmField val kind: Int, @JvmField val motion: app.motion.ContentMotion?)
