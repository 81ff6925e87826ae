// Stand-ins for Compose's TextAlign (androidx.compose.ui.text.style; the same value type as
// textlayout.TextAlignValue) and for the option type that textOrFlagContent takes, known only by name.
package style

class TextAlign(value: Int) : textlayout.TextAlignValue(value)

/** An option shown by textOrFlagContent: its text. */
class TextOption(@JvmField val text: String)
