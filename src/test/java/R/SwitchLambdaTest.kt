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
import runtime.AppState
import kotlin.jvm.internal.Ref

/** Counts the expands that reach the status bar manager. */
@Implements(StatusBarManager::class)
class CountingStatusBar {
    @Implementation
    fun expandNotificationsPanel() {
        expands++
    }

    companion object {
        var expands = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CountingStatusBar::class])
class SwitchLambdaTest {
    private fun drag(dy: Float) = PackedPoint(dy.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun aDragStepOfMoreThan40PxOpensTheShadeWhileTheTutorialFlagHolds() {
        val vm = startLauncher().get().viewModel
        settle()
        vm.showTutorial.value = true
        val swipe = SwitchLambda(vm, 9, RuntimeEnvironment.getApplication())
        val change = X.y_2(0, 0)
        CountingStatusBar.expands = 0
        swipe.invoke(change, drag(20f))
        assertEquals(0, CountingStatusBar.expands)
        assertTrue(change.consumed)
        swipe.invoke(change, drag(50f))
        assertEquals(1, CountingStatusBar.expands)
        vm.showTutorial.value = false
        swipe.invoke(change, drag(50f))
        assertEquals(1, CountingStatusBar.expands)
    }

    @Test
    fun aDragPassesItsChangeThroughScrollByAndAddsTheResultToTheTotal() {
        val total = Ref.FloatRef().apply { element = 10f }
        SwitchLambda(total, 6, k.b0_2 { it / 2 }).invoke(14f, 0f)
        assertEquals(12f, total.element)
    }

    private fun compose(content: (AppState) -> Unit) =
        AppState(RuntimeEnvironment.getApplication()).apply { setContent { c: Any?, _: Any? -> content(c as AppState) } }

    @Test
    fun aLazyItemLooksItsKeyUpAgainWhenItsIndexIsStaleAndKeepsItWhenTheKeyIsGone() {
        val keys = listOf("a", "b", "c")
        val provider = n.l_2(keys) { i, c -> c.emit("Item", keys[i], null) }
        val factory = o.l_2(null) { provider }
        val moved = o.k_2("c", 0)
        val gone = o.k_2("z", 1)
        val ui = compose { c -> SwitchLambda(factory, 7, moved).invoke(c, 0); SwitchLambda(factory, 7, gone).invoke(c, 0) }
        assertEquals(2, moved.c)
        assertEquals(1, gone.c)
        assertEquals(listOf("c"), ui.root.children.map { it.text })
    }

    @Test
    fun aProvidedValueOverridesAParentsKeyOnlyWhenItMayOverride() {
        val (a, b, c) = List(3) { x.Local(null) }
        var map: Map<*, *>? = null
        compose { composer ->
            val values = arrayOf(x.i0_2(a, 1, false), x.i0_2(b, 2, false), x.i0_2(c, 3, true))
            map = SwitchLambda(values, 10, mapOf(a to 0, c to 0)).invoke(composer, 0) as Map<*, *>
        }
        assertEquals(mapOf(b to 2, c to 3), map)
    }
}
