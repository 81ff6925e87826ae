// Stand-in for Compose's Spacer (androidx.compose.foundation.layout): an empty node with its modifier.
package spacing

object SpacerLayout {
    @JvmStatic
    fun spacer(modifier: ui.Modifier, c: runtime.AppState) {
        c.emit("Spacer", null, modifier)
    }
}
