/*
 * After a one-second delay, decides from lastSyncTime and isPro whether the three-day trial has
 * ended, then sets isProFromServer and logs the outcome.
 */
package app.launcher.di

import android.util.Log
import com.zalrevio.focuslauncher.MainViewModel
import kotlinx.coroutines.delay

class TrialStatusChecker(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        val TRIAL_PERIOD = 3 * 24 * 60 * 60 * 1000L
        delay(1000)
        val isFirstOpen = viewModel.lastSyncTime == -1L
        val server = viewModel.isProFromServer
        if (isFirstOpen) {
            Log.d("BILLING", "First Open Not Set")
            server.value = false
            return
        }
        if (viewModel.isPro.value) {
            Log.d("BILLING", "User is Paid")
            server.value = false
            return
        }
        // Example: 36 hours elapsed leaves 36 of the 72 hours, logged as 1 days, 12 hours, with
        // minutes dropped by integer division. While the trial is still running, isProFromServer
        // is left as it was.
        val elapsed = System.currentTimeMillis() - viewModel.lastSyncTime
        if (elapsed > TRIAL_PERIOD) {
            Log.d("BILLING", "Trial is Over")
            server.value = true
            return
        }
        val timeLeft = TRIAL_PERIOD - elapsed
        val hours = timeLeft / (1000 * 60 * 60)
        val days = hours / 24
        val remainingHours = hours % 24
        val (dd, hh) = if (days > 0) days to remainingHours else 0L to remainingHours
        Log.d("BILLING", "$dd days, $hh hours left in trial")
    }
}
