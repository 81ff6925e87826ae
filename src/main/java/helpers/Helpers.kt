package helpers

import app.ui.composables.SearchFieldContent
import lazy.LazyColumn
import runtime.AppState

/** The prompt card, the toggle switch, the app list's lazy column and the border stroke. */
object Helpers {
    /** The prompt card: title, two lines and a button that calls [action]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun labelContent(action: Function1<*, *>, c: AppState, changed: Int) {
        // The cast is unchecked, so an action with another argument type fails only when it is
        // called.
        SearchFieldContent(changed, 0, action as Function1<Any?, Any?>).invoke(c, changed)
    }

    /** A switch showing [checked]. */
    @JvmStatic
    fun toggleSwitch(changed: Int, c: AppState, checked: Boolean) {
        // The switch only shows the state as on or off.
        c.emit("Switch", if (checked) "on" else "off", null)
    }

    /** LazyColumn; the eight parameters before [content] are left at their defaults. */
    @JvmStatic
    fun card(
        modifier: ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        c: AppState, changed: Int, defaults: Int,
    ) = LazyColumn.lazyColumn(modifier, content, c)

    /**
     * Width and color go unchanged to the stroke factory.
     */
    @JvmStatic
    fun borderStroke(width: Float, color: Long) = strokes.StrokeFactory.create(width, color)
}
