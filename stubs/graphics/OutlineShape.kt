// Stand-in for Compose graphics helpers: a colour from its components in a colour space (the
// served Color function), and a new path (Compose's Path()).
package graphics

import androidx.compose.ui.graphics.Color
import colorspace.ColorModel

object OutlineShape {
    fun colorOf(x: Float, y: Float, z: Float, alpha: Float, space: ColorModel): Long = Color(x, y, z, alpha, space).value.toLong()

    fun newPath() = PathImpl()
}
