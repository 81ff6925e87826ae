/*
 * Robolectric tests of the launcher's home behaviour, each driving a real MainActivity through
 * startHome, installApp, settle and restart, and reading the headless screen tree by its texts.
 * Package-manager and LauncherApps entries are added through shadows before or during a run. After
 * such a change the tests pause and resume the controller, then settle, so background work and
 * what it posts to the main thread have run before anything is asserted.
 */
package com.zalrevio.focuslauncher

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.text.format.DateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun whileAnotherAppIsTheDefaultHomeThePromptOpensTheSystemsChoiceOfHomeApp() {
        val controller = startHome()
        val screen = controller.get().screen
        // With no other home activity registered, the default-home prompt stays hidden.
        assertNull(screen.find(app.getString(R.string.info_title)))
        val otherHome = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.home"; name = "org.example.home.Home" }
        }
        // Makes another package answer the HOME intent, so the launcher is no longer the only home
        // app.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), otherHome)
        // The prompt is expected only after this pause and resume, which lets the new resolver
        // entry be seen.
        controller.pause().resume()
        settle()
        assertNotNull(screen.find(app.getString(R.string.info_title)))
        screen.click("Continue")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_HOME_SETTINGS, started.action)
        // Masking the flags checks only that NEW_TASK is set; other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun homeOpensTheDrawerAndTheWidgetAndBackReturnsFromEach() {
        installApp("Browser", "org.example.browser", "org.example.browser.Main")
        val activity = startHome().get()
        activity.screen.click("Apps")
        activity.screen.click("Browser")
        assertEquals(ComponentName("org.example.browser", "org.example.browser.Main"), shadowOf(app).nextStartedActivity.component)
        // Back after launching from the drawer lands on the home route, not back in the drawer.
        activity.screen.click("Back")
        assertEquals("home", activity.route)
        activity.screen.click("Widget")
        assertEquals("widget", activity.route)
        activity.screen.click("Back")
        assertEquals("home", activity.route)
    }

    @Test
    fun aTimeBroadcastShowsTheClockAtTheTimeNow() {
        val activity = startHome().get()
        // Walks host, first child, its first child and that node's single child down to the clock
        // text, so it breaks if the nesting of the home layout changes.
        fun clock() = activity.screen.root.children.single().children.first().children.first().children.single().text
        val before = clock()
        val zone = TimeZone.getDefault()
        // A zone 45 minutes off the old one: the wall clock, as shown, has moved on.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"))
        try {
            app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
            settle()
            assertNotEquals(before, clock())
            // The shown text must equal the 12-hour format of the current time in the new default
            // zone, for example 3:07 PM.
            assertEquals(DateFormat.format("h:mm a", Date()).toString(), clock())
        } finally {
            // Restoring the default zone keeps later tests in the same JVM from running on
            // Kathmandu time.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aLongClickOnAFilledSlotPicksAnotherAppThatStaysAfterARestart() {
        installApp("Browser", "org.example.browser", "org.example.browser.Main")
        installApp("alarm", "org.example.alarm", "org.example.alarm.Main")
        val controller = startHome()
        val screen = controller.get().screen
        // An empty slot shows its placeholder App 1; clicking it opens the app list, and picking
        // Browser fills slot 0.
        screen.click("App 1")
        screen.click("Browser")
        settle()
        assertEquals("Browser", controller.get().slots()[0])
        // A long click on the filled slot reopens the list, and picking alarm replaces Browser
        // instead of adding a second slot.
        screen.longClick("Browser")
        screen.click("alarm")
        settle()
        assertNull(screen.find("Browser"))
        assertEquals("alarm", controller.get().slots()[0])
        // The choice is read back after a full destroy and relaunch, so it must be stored and not
        // only held in memory.
        assertEquals("alarm", restart(controller).get().slots()[0])
    }

    @Test
    fun theAppListsBackClosesItAndLeavesTheSlotAsItWas() {
        installApp("Browser", "org.example.browser", "org.example.browser.Main")
        val activity = startHome().get()
        activity.screen.click("App 2")
        activity.screen.click("Back")
        settle()
        assertNull(activity.screen.find("Browser"))
        // Slot index 1 is App 2, which keeps its placeholder because nothing was picked.
        assertEquals("App 2", activity.slots()[1])
        assertEquals("home", activity.route)
    }

    @Test
    fun anAppInstalledWhileTheLauncherRunsShowsInTheListOnceAfterAResume() {
        val controller = startHome()
        installApp("Notes", "org.example.notes", "org.example.notes.Main")
        // Two resumes must not add Notes twice; the list is expected to hold exactly one entry.
        repeat(2) { controller.pause().resume() }
        settle()
        assertEquals(listOf("Notes"), controller.get().viewModel.installedApps.map { it.label })
        controller.get().screen.click("App 1")
        assertNotNull(controller.get().screen.find("Notes"))
    }
}
