// Stand-ins for Compose's TextStyle (androidx.compose.ui.text; the same type as
// textstyle.TextStyleSpec) and for the text-field minimum-size pieces that app/motion names in a
// branch the headless composer does not reach.
package text

class TextStyle : textstyle.TextStyleSpec(textstyle.SpanStyleSpec(null, null, null, null))

class TextFieldSizer {
    @JvmField var layoutDirection: units.Direction? = null
    @JvmField var density: units.ScreenDensity? = null
    @JvmField var fontFamilyResolver: font.FontResolver? = null
    @JvmField var resolvedStyle: textstyle.TextStyleSpec? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize = 0L
}

object TextSizing {
    @JvmStatic
    fun computeMinSize(style: textstyle.TextStyleSpec, density: units.ScreenDensity, resolver: font.FontResolver): Long =
        throw UnsupportedOperationException("text measuring is not stood in")
}
