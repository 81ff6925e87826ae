// Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection) (androidx.compose.ui.text): the
// style with its unset font fields given their defaults (normal weight and style, all synthesis).
package styles

import font.FontStyleValue
import font.FontSynthesisValue
import font.FontWeightValue
import textstyle.SpanStyleSpec
import textstyle.TextStyleSpec

object StyleDefaults {
    @JvmStatic
    fun resolveDefaults(style: TextStyleSpec, direction: units.Direction?): TextStyleSpec = with(style.spanStyle) {
        // The direction is ignored here; Compose uses it to resolve the text direction.
        TextStyleSpec(SpanStyleSpec(fontFamily, fontWeight ?: FontWeightValue.DEFAULT, fontStyle ?: FontStyleValue(0), fontSynthesis ?: FontSynthesisValue(1)))
    }
}
