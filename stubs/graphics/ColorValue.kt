// Stand-in for Compose's Color as a plain packed Long; the work is done by the served Color class.
package graphics

import androidx.compose.ui.graphics.Color
import colorspace.ColorModel

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun convert(value: Long, space: ColorModel): Long = Color(value.toULong()).convert(space).value.toLong()
    }
}
