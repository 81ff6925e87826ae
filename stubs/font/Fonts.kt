// Stand-ins for Compose's font types (androidx.compose.ui.text.font): a platform font family by its
// generic name (null: the default family), weight, style (0 normal, 1 italic), synthesis, and the
// family resolver, which resolves a platform family at once to an immutable result holding the
// Typeface. The package is "font", not the "fonts" of the first commit's imports: a "fonts" folder
// among the classes hides the fonts that Robolectric's native graphics load from its own "fonts/"
// resource folder.
package font

import android.graphics.Typeface

class FontFamilySpec(@JvmField val name: String?)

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
    fun resolve(family: FontFamilySpec?, weight: FontWeightValue, style: Int, synthesis: Int): runtime.StateValue =
        o0.r_2(Typeface.create(Typeface.create(family?.name, Typeface.NORMAL), weight.weight, style == 1))
}
