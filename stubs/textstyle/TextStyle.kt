// Stand-ins for Compose's TextStyle and SpanStyle (androidx.compose.ui.text): the font fields that
// app/motion's typeface branch reads.
package textstyle

open class TextStyleSpec(@JvmField val spanStyle: SpanStyleSpec)

class SpanStyleSpec(
    @JvmField val fontFamily: fonts.FontFamilySpec?,
    @JvmField val fontWeight: fonts.FontWeightValue?,
    @JvmField val fontStyle: fonts.FontStyleValue?,
    @JvmField val fontSynthesis: fonts.FontSynthesisValue?,
)
