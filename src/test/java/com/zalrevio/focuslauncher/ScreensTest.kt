/*
 * Robolectric tests of onboarding, settings, the home drag gesture and the HOME intent, each
 * reading the headless screen tree. Modifiers appear as strings such as background(#FFFFFFFF) or
 * selectable(true) clickable, so the assertions compare those strings. Settings are checked twice,
 * on the running activity and after a restart, to show that they take effect at once and are also
 * persisted.
 */
package com.zalrevio.focuslauncher

import R.CountingStatusBar
import android.content.Intent
import androidx.compose.foundation.gestures.Draggable
import app.motion.ThemeMode
import graphics.PackedPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    @Test
    fun onboardingShowsUntilFiveNextPressesAndBackOnPageZeroStays() {
        val controller = startLauncher()
        val activity = controller.get()
        settle()
        assertNotNull(activity.screen.find("Introduction, part one."))
        activity.screen.click("Back")
        // A system back on page zero must neither move the pager nor finish the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, activity.viewModel.selectedPageIndex.value)
        assertFalse(activity.isFinishing)
        // Four presses reach the fifth and last page, which shows Buy lifetime; the next press
        // completes onboarding.
        repeat(4) { activity.screen.click("Next") }
        assertNotNull(activity.screen.find("Buy lifetime"))
        activity.screen.click("Next")
        settle()
        assertEquals(listOf("App 1", "App 2", "App 3", "App 4", "App 5"), activity.slots())
        // After a restart the home route shows at once, which proves that completing onboarding is
        // stored.
        assertEquals("home", restart(controller).get().route)
    }

    @Test
    fun settingsChangeHomeAtOnceAndAfterARestart() {
        val controller = startHome()
        val activity = controller.get()
        activity.screen.click("Settings")
        listOf("Backup", "Restore", "Advanced backup and restore", "Wear backup").forEach { activity.screen.click(it) }
        // Before any choice DARK is the selected theme, shown by selectable(true) on its parent.
        assertEquals("selectable(true) clickable", activity.screen.find("DARK")!!.parent!!.modifier.toString())
        // Picks the light theme, left alignment, four slots and hidden apps on, then goes Back to
        // home.
        listOf("LIGHT", "Left", "4", "On", "Back").forEach { activity.screen.click(it) }
        settle()
        // A white background from LIGHT, start alignment from Left, and four slots from 4.
        val expected = listOf("fillMaxSize background(#FFFFFFFF)", "align(start) draggable", "4")
        assertEquals(expected, activity.shown())
        val again = restart(controller).get()
        assertEquals(expected, again.shown())
        assertEquals(ThemeMode.LIGHT, again.viewModel.themeMode.value)
        assertTrue(again.viewModel.isHiddenAppsEnabled.value)
    }

    private fun MainActivity.shown(): List<String> {
        val host = screen.root.children.single()
        // Three probes: the host's modifier, its first child's modifier, and the slot count as
        // text.
        return listOf(host.modifier.toString(), host.children.first().modifier.toString(), slots().size.toString())
    }

    @Test
    @Config(shadows = [CountingStatusBar::class])
    fun aLongEnoughDragOnHomeOpensTheShade() {
        val activity = startHome().get()
        val drag = activity.screen.root.children.single().children.first().modifier.elements.filterIsInstance<Draggable>().single()
        activity.viewModel.showTutorial.value = true // the gate, which a purchase opens
        CountingStatusBar.expands = 0
        // A drag of 0 in x and 50 in y: the packed offset holds the bits of 50f in its low 32 bits
        // and zero in its high bits.
        drag.onDrag.invoke(X.y_2(0, 0), PackedPoint(50f.toRawBits().toLong()))
        // The drag must expand the status bar exactly once.
        assertEquals(1, CountingStatusBar.expands)
    }

    @Test
    fun aHomeIntentOnTheSettingsRouteReturnsHome() {
        val controller = startHome()
        controller.get().screen.click("Settings")
        assertEquals("settings", controller.get().navController.getCurrentDestination()?.route)
        // Delivers a HOME intent to the running activity, as a press of the home button would.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        settle()
        assertEquals("home", controller.get().route)
    }
}
