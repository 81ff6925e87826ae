package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.motion.ThemeMode
import app.onboarding.StateToggleAction
import app.onboarding.ViewModelActions
import app.ui.button.ButtonContent
import com.zalrevio.focuslauncher.MainViewModel
import com.zalrevio.focuslauncher.R
import helpers.Helpers
import nav.NavController
import resources.LauncherIcons
import runtime.AppState

/**
 * The settings: sections that a click opens and closes, each with its option rows (alignment, number
 * of apps, theme, hidden apps, the last with its switch); a row click picks its option.
 */
object SettingsContent {
    @JvmStatic
    fun Content(viewModel: MainViewModel, c: AppState, changed: Int) {
        val context = c.context
        // Per section: its option labels, whether each is the current one, and the first of its ViewModelActions kinds.
        val alignment = viewModel.alignmentMode.value
        val count = viewModel.appsCount.value
        val hidden = viewModel.isHiddenAppsEnabled.value
        // Option i uses kind firstKind + i: center alignment is 4, a count of 3 is 8, hidden apps
        // on is 21.
        val sections = listOf(
            Triple(listOf(R.string.align_left, R.string.align_center, R.string.align_right).map(context::getString), List(3) { it == alignment }, 3),
            Triple(List(5) { "${it + 1}" }, List(5) { it + 1 == count }, 6),
            Triple(ThemeMode.entries.map { it.name }, ThemeMode.entries.map { it == viewModel.themeMode.value }, 11),
            Triple(listOf(context.getString(R.string.hidden_apps_off), context.getString(R.string.hidden_apps_on)), listOf(!hidden, hidden), 20),
        )
        Column(c) {
            sections.forEachIndexed { section, (labels, selected, firstKind) ->
                val expanded = c.remember { mutableStateOf(false) }
                // Each section toggles its own flag, which starts closed.
                Button(StateToggleAction(expanded, section + 1), ButtonContent(expanded, section), c)
                if (expanded.value) {
                    // Keyed by section, so each open section keeps its rows' slots apart.
                    c.startGroup(section)
                    labels.forEachIndexed { i, label -> LauncherIcons.LauncherIcon(label, selected[i], ViewModelActions(viewModel, firstKind + i), c, 0) }
                    // Only the hidden-apps section, index 3, gets the switch.
                    if (section == 3) Helpers.toggleSwitch(0, c, hidden)
                    c.endGroup(false)
                }
            }
        }
    }

    /** The settings route: the settings and the way back home. */
    @JvmStatic
    fun render(viewModel: MainViewModel, navController: NavController, c: AppState, changed: Int) {
        Content(viewModel, c, 0)
        routes.backHome(navController, c)
    }
}
