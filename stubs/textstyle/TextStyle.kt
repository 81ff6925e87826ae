// Stand-ins for Compose's TextStyle and SpanStyle (androidx.compose.ui.text): the font fields that
// app/motion's typeface branch reads.
package textstyle

open class TextStyleSpec(@JvmField val spanStyle: SpanStyleSpec)

class SpanStyleSpec(
    @JvmField val fontFamily: font.FontFamilySpec?,
    @JvmField val fontWeight: font.FontWeightValue?,
    @JvmField val fontStyle: font.FontStyleValue?,
    @JvmField val fontSynthesis: font.FontSynthesisValue?,
)
