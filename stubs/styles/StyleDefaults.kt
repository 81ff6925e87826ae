// Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection) (androidx.compose.ui.text),
// named by an app/motion branch that the headless composer does not reach.
package styles

object StyleDefaults {
    @JvmStatic
    fun resolveDefaults(style: textstyle.TextStyleSpec, direction: units.Direction?): textstyle.TextStyleSpec =
        throw UnsupportedOperationException("text style defaults are not stood in")
}
