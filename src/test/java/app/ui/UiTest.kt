/*
 * Robolectric UI tests that compose on the headless composer and inspect the resulting node tree:
 * the app list card with its search header and clickable rows, the list shrinking as text is
 * typed, the onboarding outlined buttons' labels, and a settings section row whose chevron turns
 * when it is toggled.
 */
package app.ui

import android.content.res.Configuration
import android.os.Process
import androidx.compose.material3.Button
import androidx.compose.material3.s_2
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.onboarding.FirstButtonHolder
import app.onboarding.NoOpAction
import app.onboarding.SecondButtonHolder
import app.onboarding.StateToggleAction
import app.onboarding.ThirdButtonHolder
import app.ui.button.ButtonContent
import app.ui.composables.ScreenContent
import listing.LazyListState
import model.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.AppState
import runtime.PaddingValues

/** Composes [content] on the headless composer and prints what it shows. */
fun compose(content: (AppState) -> Unit) =
    AppState(RuntimeEnvironment.getApplication()).apply { setContent { c: Any?, _: Any? -> content(c as AppState) } }.also { println(it.print()) }

/**
 * Derives the package and class from the lowercased label for the current user; Camera gives
 * com.example.camera and com.example.camera.Main.
 */
fun app(label: String) = AppInfo(label, "com.example.${label.lowercase()}", "com.example.${label.lowercase()}.Main", Process.myUserHandle())

@RunWith(RobolectricTestRunner::class)
class UiTest {
    private val apps = listOf(app("Calendar"), app("Camera"), app("Clock"))
    // Each pick the item action receives, as an app and mode pair.
    private val picked = mutableListOf<Pair<Any?, Any?>>()
    // The list the card shows; typing in the search replaces its contents, so tests check it
    // directly.
    private val shown = mutableStateListOf<Any?>(*apps.toTypedArray())

    private fun appList() = compose {
        val config = Configuration().apply { screenHeightDp = 800 }
        val itemAction = { app: Any?, mode: Any? -> picked += app to mode }
        // The 2 passed here comes back as the mode of each pick.
        ScreenContent(config, shown, LazyListState(), PaddingValues(0f, 0f, 0f, 0f), apps, itemAction, 2, { _: Any? -> }, 0).invoke(it, 0)
    }

    @Test
    fun appListShowsTheSearchHeaderAndAppRowsAndAClickHandsTheAppToTheItemAction() {
        val list = appList()
        // The card is the only top-level node.
        assertEquals("Card", list.root.children.single().kind)
        assertNotNull(list.find("Search apps"))
        assertNotNull(list.find("Filled.Search"))
        // Each label must be found for the lists to match, in the apps' order.
        assertEquals(apps.map { it.label }, apps.mapNotNull { list.find(it.label)?.text })
        list.click("Camera")
        assertEquals(listOf(apps[1] to 2), picked)
    }

    @Test
    fun typingInTheSearchHeaderRefillsTheListWithTheMatchingApps() {
        val list = appList()
        // "cl" keeps Clock and drops Calendar and Camera, so the match ignores case.
        list.enterText("Search apps", "cl")
        assertNotNull(list.find("cl"))
        assertEquals(listOf(apps[2]), shown.toList())
        assertEquals(null, list.find("Camera"))
        assertNotNull(list.find("Clock"))
    }

    @Test
    fun onboardingOutlinedButtonsShowTheirLabels() {
        val holders = listOf(FirstButtonHolder.content, SecondButtonHolder.content, ThirdButtonHolder.content)
        val screen = compose { c -> holders.forEach { s_2.e(NoOpAction.EMPTY, content = it, c = c) } }
        // Each button node wraps one child that holds one text node, so each label sits two levels
        // down.
        assertEquals(listOf("Next", "Continue", "Next"), screen.root.children.map { it.children.single().children.single().text })
    }

    @Test
    fun settingsSectionRowTurnsItsChevronWhileExpanded() {
        val expanded = mutableStateOf(false)
        // Section 4's content is labelled Settings.
        val settings = compose { Button(StateToggleAction(expanded, 1), ButtonContent(expanded, 4), it) }
        assertEquals("Row", settings.find("Settings")!!.parent!!.kind)
        // Collapsed, the chevron is at rotation 0; once expanded it turns to 180.
        assertEquals("size(38.0) rotate(0.0)", settings.find("ic_chevron")!!.modifier.toString())
        settings.click("Settings")
        assertEquals(true, expanded.value)
        assertEquals("size(38.0) rotate(180.0)", settings.find("ic_chevron")!!.modifier.toString())
    }
}
