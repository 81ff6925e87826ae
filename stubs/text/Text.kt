// Stand-ins for Compose's TextStyle (androidx.compose.ui.text; the same type as
// textstyle.TextStyleSpec) and for the text-field minimum-size pieces that app/motion names: the
// sizer that the size modifier keeps, and computeSizeForDefaultText, which measures ten "H"s in the
// style's typeface at the default 14 sp and packs the size as IntSize does (width high, height low).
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
    fun computeMinSize(style: textstyle.TextStyleSpec, density: units.ScreenDensity, resolver: font.FontResolver): Long {
        val span = style.spanStyle
        val typeface = (resolver as font.FontResolverImpl).resolve(span.fontFamily, span.fontWeight ?: font.FontWeightValue.DEFAULT, span.fontStyle?.value ?: 0, span.fontSynthesis?.value ?: 1).value
        val paint = android.text.TextPaint().apply { textSize = 14 * density.density; this.typeface = typeface as android.graphics.Typeface }
        val width = kotlin.math.ceil(paint.measureText("H".repeat(10))).toLong()
        val height = kotlin.math.ceil(paint.fontMetrics.let { it.descent - it.ascent }).toLong()
        return (width shl 32) or height
    }
}
