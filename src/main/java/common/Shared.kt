package common

import com.zalrevio.focuslauncher.MainViewModel
import runtime.AppState

/** A screen known only from its restart lambda; none of the first commit's pieces belongs to it, so it shows nothing. */
object Shared {
    /**
     * Draws nothing; the view model, the state and the changed flags are not used.
     */
    @JvmStatic
    fun Content(viewModel: MainViewModel, c: AppState, changed: Int) {
    }
}
