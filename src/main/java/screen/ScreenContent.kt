package screen

import R.SwitchLambda
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.dragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.B0_2
import androidx.compose.runtime.mutableStateOf
import app.onboarding.OnboardingResultHandler
import app.onboarding.StateToggleAction
import com.zalrevio.focuslauncher.MainViewModel
import com.zalrevio.focuslauncher.R
import runtime.AppState
import util.ComposeUtils
import widgets.WidgetContent

/**
 * The home screen: the clock and one slot per app count, aligned as set. A slot opens its app, or
 * when empty opens the app list card to pick one (the picker state is the slot's number, 6 for the
 * clock); a long click opens the card for a filled slot too. A picked app is saved into that slot
 * and the card closes; the card's Back closes it without a pick. A downward drag opens the
 * notification shade (SwitchLambda kind 9).
 */
object ScreenContent {
    /**
     * Indexed by picker value minus one. Slots 1 to 5 map to APP_1 to APP_5, and 6 maps to
     * CLOCK_APP.
     */
    private val slotKeys = listOf("APP_1", "APP_2", "APP_3", "APP_4", "APP_5", "CLOCK_APP")

    @JvmStatic
    fun Content(viewModel: MainViewModel, c: AppState, changed: Int) {
        val context = c.context
        // 0 means no card is open. Any other value is the slot being filled.
        val picker = c.remember { mutableStateOf(0) }
        val slots = listOf(viewModel.app1Info, viewModel.app2Info, viewModel.app3Info, viewModel.app4Info, viewModel.app5Info)
        // Modes outside 0 to 2 are clamped: 7 shows end, and -1 shows start.
        val alignment = listOf("start", "center", "end")[viewModel.alignmentMode.value.coerceIn(0, 2)]
        Column(c, ui.ModifierRoot.INSTANCE.then("align($alignment)").dragGestures(SwitchLambda(viewModel, 9, context))) {
            Row(c, ui.ModifierRoot.INSTANCE.combinedClickable({
                viewModel.clockAppInfo.value?.let { ComposeUtils.openApp(context, it) } ?: StateToggleAction(picker, 0).invoke()
            }, StateToggleAction(picker, 0))) { WidgetContent.widget(0, c, DateFormat.is24HourFormat(context)) }
            // Between one and five slots always show; a stored count of 0 shows one and 9 shows
            // five.
            for (i in 0 until viewModel.appsCount.value.coerceIn(1, 5)) {
                // Read here for the label. The click reads the slot again, so it opens whatever is
                // current then.
                val app = slots[i].value
                val handler = OnboardingResultHandler(context, picker, i)
                // A long click hands over null, which opens the picker even for a filled slot.
                Row(c, ui.ModifierRoot.INSTANCE.combinedClickable({ handler.invoke(slots[i].value) }, { handler.invoke(null) })) {
                    B0_2.b(app?.className ?: context.getString(R.string.slot_empty, i + 1), c = c)
                }
            }
        }
        val slot = picker.value
        if (slot != 0) {
            // The group is keyed by the slot number.
            c.startGroup(slot)
            // mode is the picker value, so 6 saves into CLOCK_APP. Closing resets picker to 0.
            icons.LauncherIcons.appList(viewModel, c, slot, { app, mode -> viewModel.saveAppEntry(slotKeys[mode - 1], app) }, { picker.value = 0 })
            B0_2.b(context.getString(R.string.back), ui.ModifierRoot.INSTANCE.clickable { picker.value = 0 }, c = c)
            c.endGroup(false)
        }
    }
}
