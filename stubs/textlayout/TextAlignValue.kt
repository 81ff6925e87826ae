// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style): 1 Left, 2 Right, 3 Center, ...
package textlayout

open class TextAlignValue(@JvmField val value: Int)
