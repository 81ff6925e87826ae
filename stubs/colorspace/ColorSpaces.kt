// Stand-in names for Compose's colour spaces: ColorModel is the served ColorSpace class, and the
// space in which colours are interpolated is Oklab.
package colorspace

typealias ColorModel = androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaces {
    @JvmField val INTERPOLATION: ColorModel = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
