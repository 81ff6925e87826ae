package widgets

import runtime.AppState

/** The widget composable, known only from its restart lambda: a node recording its flag. */
object WidgetContent {
    @JvmStatic
    fun widget(changed: Int, c: AppState, flag: Boolean) {
        c.emit("Widget", flag.toString(), null)
    }
}
