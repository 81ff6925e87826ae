// Stand-ins for Compose's Spacer and painterResource (androidx.compose.foundation.layout,
// androidx.compose.ui.res), headless: the painter holds the drawable loaded from the app's
// resources and is shown by the resource's name.
package widgets

import android.graphics.drawable.Drawable

class Painter(@JvmField val name: String, @JvmField val drawable: Drawable)

object WidgetHelpers {
    @JvmStatic
    fun spacer(modifier: ui.Modifier, c: runtime.AppState) = spacing.SpacerLayout.spacer(modifier, c)

    @JvmStatic
    fun loadIcon(id: Int, c: runtime.AppState): Painter {
        val resources = c.context.resources
        return Painter(resources.getResourceEntryName(id), checkNotNull(c.context.getDrawable(id)))
    }
}
