/*
 * Robolectric test of the drag handler built with kind 9: a shadow counts calls to
 * expandNotificationsPanel, and drag steps are fed in to check that only a large enough step, and
 * only while showTutorial is true, expands the shade.
 */
package R

import android.app.StatusBarManager
import com.zalrevio.focuslauncher.settle
import com.zalrevio.focuslauncher.startLauncher
import graphics.PackedPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Counts the expands that reach the status bar manager. */
@Implements(StatusBarManager::class)
class CountingStatusBar {
    @Implementation
    fun expandNotificationsPanel() {
        expands++
    }

    companion object {
        /**
         * Kept in the companion so the test can reset and read one count across shadow instances.
         */
        var expands = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CountingStatusBar::class])
class SwitchLambdaTest {
    /**
     * Puts the float's raw bits in the low 32 bits and leaves the high half zero.
     */
    private fun drag(dy: Float) = PackedPoint(dy.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun aDragStepOfMoreThan40PxOpensTheShadeWhileTheTutorialFlagHolds() {
        val vm = startLauncher().get().viewModel
        settle()
        vm.showTutorial.value = true
        val swipe = SwitchLambda(vm, 9, RuntimeEnvironment.getApplication())
        val change = X.y_2(0, 0)
        // Reset after startup so nothing from launching counts.
        CountingStatusBar.expands = 0
        // 20 px stays under the threshold, yet the change is still consumed.
        swipe.invoke(change, drag(20f))
        assertEquals(0, CountingStatusBar.expands)
        assertTrue(change.consumed)
        swipe.invoke(change, drag(50f))
        assertEquals(1, CountingStatusBar.expands)
        vm.showTutorial.value = false
        // The same 50 px step with the flag cleared leaves the count at 1.
        swipe.invoke(change, drag(50f))
        assertEquals(1, CountingStatusBar.expands)
    }
}
