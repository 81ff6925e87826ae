package widgets

import android.text.format.DateFormat
import com.zalrevio.focuslauncher.MainViewModel
import nav.NavController
import runtime.AppState
import java.util.Date

/** The clock widget, and the widget route's screen. */
object WidgetContent {
    /** The clock: the time now, in 24-hour form when [flag] is set. */
    @JvmStatic
    fun widget(changed: Int, c: AppState, flag: Boolean) {
        // The time is read when drawn, e.g. 14:05 with the flag or 2:05 PM without.
        c.emit("Widget", DateFormat.format(if (flag) "HH:mm" else "h:mm a", Date()).toString(), null)
    }

    /** The widget route: the widget screen and the way back home. */
    @JvmStatic
    fun render(viewModel: MainViewModel, navController: NavController, c: AppState, changed: Int) {
        widget.WidgetContent.Content(viewModel, c, 0)
        routes.backHome(navController, c)
    }
}
