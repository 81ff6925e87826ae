package com.zalrevio.focuslauncher

import android.content.Intent
import androidx.compose.foundation.gestures.Draggable
import app.motion.ThemeMode
import graphics.PackedPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    private fun MainActivity.slots() = screen.root.children.single().children.first().children.drop(1).map { it.children.single().text }

    @Test
    fun onboardingShowsUntilFiveNextPressesAndBackOnPageZeroStays() {
        val controller = startLauncher()
        val activity = controller.get()
        settle()
        assertNotNull(activity.screen.find("Introduction, part one."))
        activity.screen.click("Back")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, activity.viewModel.selectedPageIndex.value)
        assertFalse(activity.isFinishing)
        repeat(4) { activity.screen.click("Next") }
        assertNotNull(activity.screen.find("Buy lifetime"))
        activity.screen.click("Next")
        settle()
        assertEquals(listOf("App 1", "App 2", "App 3", "App 4", "App 5"), activity.slots())
        assertEquals("home", restart(controller).get().screen.root.children.single().text)
    }

    @Test
    fun aPickedAppShowsInItsSlotAtOnceAndAfterARestart() {
        installApp("Browser", "org.example.browser", "org.example.browser.Main")
        installApp("alarm", "org.example.alarm", "org.example.alarm.Main")
        val controller = startLauncher()
        completeOnboarding(controller.get().also { settle() })
        val screen = controller.get().screen
        screen.click("App 1")
        assertNotNull(screen.find("alarm"))
        screen.click("Browser")
        settle()
        assertNull(screen.find("alarm"))
        assertEquals("Browser", controller.get().slots()[0])
        assertEquals("Browser", restart(controller).get().slots()[0])
    }

    @Test
    fun settingsChangeHomeAtOnceAndAfterARestart() {
        val controller = startLauncher()
        val activity = controller.get().also { settle(); completeOnboarding(it) }
        activity.screen.click("Settings")
        listOf("Backup", "Restore", "Advanced backup and restore").forEach { activity.screen.click(it) }
        assertEquals("selectable(true) clickable", activity.screen.find("DARK")!!.parent!!.modifier.toString())
        listOf("LIGHT", "Left", "4", "Back").forEach { activity.screen.click(it) }
        settle()
        val expected = listOf("fillMaxSize background(#FFFFFFFF)", "align(start) draggable", "4")
        assertEquals(expected, activity.shown())
        val again = restart(controller).get()
        assertEquals(expected, again.shown())
        assertEquals(ThemeMode.LIGHT, again.viewModel.themeMode.value)
    }

    private fun MainActivity.shown(): List<String> {
        val host = screen.root.children.single()
        return listOf(host.modifier.toString(), host.children.first().modifier.toString(), slots().size.toString())
    }

    @Test
    fun aDragOnHomeGoesToTheShadeOpener() {
        val activity = startLauncher().get().also { settle(); completeOnboarding(it) }
        val drag = activity.screen.root.children.single().children.first().modifier.elements.filterIsInstance<Draggable>().single()
        val change = X.y_2(0, 0)
        drag.onDrag.invoke(change, PackedPoint(50f.toRawBits().toLong()))
        assertTrue(change.consumed)
    }

    @Test
    fun aHomeIntentOnTheSettingsRouteReturnsHome() {
        val controller = startLauncher()
        completeOnboarding(controller.get().also { settle() })
        controller.get().screen.click("Settings")
        assertEquals("settings", controller.get().navController.getCurrentDestination()?.route)
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        settle()
        assertEquals("home", controller.get().screen.root.children.single().text)
    }
}
