// Stand-ins for Compose's font types (androidx.compose.ui.text.font) that app/motion's typeface
// branch names; the headless composer does not reach it, so resolving is not stood in. The package
// is "font", not the "fonts" of the first commit's imports: a "fonts" folder among the classes hides
// the fonts that Robolectric's native graphics load from its own "fonts/" resource folder.
package font

class FontFamilySpec

class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        /** FontWeight.Normal. */
        @JvmField val DEFAULT = FontWeightValue(400)
    }
}

class FontStyleValue(@JvmField val value: Int)

class FontSynthesisValue(@JvmField val value: Int)

interface FontResolver

class FontResolverImpl : FontResolver {
    fun resolve(family: FontFamilySpec?, weight: FontWeightValue, style: Int, synthesis: Int): Any =
        throw UnsupportedOperationException("font resolving is not stood in")
}
