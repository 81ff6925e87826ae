// Stand-in for Compose's Color as a plain packed Long; the work is done by the served Color class.
package graphics

import androidx.compose.ui.graphics.Color
import colorspace.ColorModel

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun convert(value: Long, space: ColorModel): Long = Color(value.toULong()).convert(space).value.toLong()

        @JvmStatic fun red(value: Long): Float = Color(value.toULong()).red
        @JvmStatic fun green(value: Long): Float = Color(value.toULong()).green
        @JvmStatic fun blue(value: Long): Float = Color(value.toULong()).blue
        @JvmStatic fun alpha(value: Long): Float = Color(value.toULong()).alpha

        /** A packed colour as Compose writes it, e.g. Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1). */
        @JvmStatic
        fun describe(packed: Long): String = Color(packed.toULong()).toString()
    }
}
