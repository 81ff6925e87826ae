/*
 * Robolectric tests on a started launcher's view model: ViewModelActions kind 0 sets the local pro
 * flag at once and writes it to the DataStore after settling, and a home slot handler starts the
 * given app or, with no app, opens the picker for its slot.
 */
package app.onboarding

import android.content.ComponentName
import android.os.Process
import androidx.compose.runtime.mutableStateOf
import app.model.AppData
import com.zalrevio.focuslauncher.PreferenceKeys
import com.zalrevio.focuslauncher.settle
import com.zalrevio.focuslauncher.startLauncher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Each test instance starts and settles its own launcher.
     */
    private val vm = startLauncher().get().viewModel.also { settle() }

    /**
     * Blocks for the store's current snapshot.
     */
    private fun stored() = runBlocking { vm.dataStore.data.first() }

    @Test
    fun localProSetsTheFlagAndStoresIt() {
        ViewModelActions(vm, 0).invoke()
        assertEquals(true, vm.localProFlag.value)
        // The write is asynchronous, so the store is read only after settling.
        settle()
        assertEquals(true, stored()[PreferenceKeys.LOCAL_PRO])
    }

    @Test
    fun aHomeSlotOpensItsAppOrAsksForOneWhenEmpty() {
        val context = RuntimeEnvironment.getApplication()
        val picker = mutableStateOf(0)
        OnboardingResultHandler(context, picker, 2).invoke(AppData("Clock", "com.example.clock", "com.example.clock.Main", Process.myUserHandle()))
        assertEquals(ComponentName("com.example.clock", "com.example.clock.Main"), shadowOf(context).nextStartedActivity.component)
        OnboardingResultHandler(context, picker, 2).invoke(null)
        // Slot index 2 sets the picker to 3: it holds the index plus one, so 0 stays free to mean
        // closed.
        assertEquals(3, picker.value)
    }
}
