/*
 * The widget screen shows only the clock, following the device's 24-hour setting; the view model
 * goes unused.
 */
package widget

import android.text.format.DateFormat
import com.zalrevio.focuslauncher.MainViewModel
import runtime.AppState

/** The widget screen: the clock widget. */
object WidgetContent {
    @JvmStatic
    fun Content(viewModel: MainViewModel, c: AppState, changed: Int) {
        widgets.WidgetContent.widget(0, c, DateFormat.is24HourFormat(c.context))
    }
}
