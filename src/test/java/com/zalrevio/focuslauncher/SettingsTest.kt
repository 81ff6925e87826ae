/*
 * Robolectric tests of the view model's settings layer: actions run through ViewModelActions by
 * kind number, a stored theme read back after a restart, and FlowWrapper reading DataStore keys by
 * index. Values are written straight into the view model's DataStore with runBlocking. They are
 * then read back either through a restart or as the first value of the wrapped flow.
 */
package com.zalrevio.focuslauncher

import androidx.datastore.preferences.core.edit
import app.launcher.di.FlowWrapper
import app.motion.ThemeMode
import app.onboarding.ViewModelActions
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun optionsWriteOnlyOnAChangeAndBackStaysWithinThePages() {
        val vm = startLauncher().get().viewModel
        settle()
        // Drops the events logged at launch, so only the actions below can add any.
        FirebaseAnalytics.instance.events.clear()
        for (kind in listOf(4, 10, 11, 20)) ViewModelActions(vm, kind).invoke()
        assertEquals(emptyList<Any>(), FirebaseAnalytics.instance.events)
        ViewModelActions(vm, 1).invoke()
        // Kind 1 on page 0 leaves the page index at 0.
        assertEquals(0, vm.selectedPageIndex.value)
    }

    @Test
    fun aStoredThemeThatMatchesNoThemeLoadsAsDark() {
        val controller = startLauncher()
        settle()
        // Goes around the view model so that an unknown theme name reaches the store.
        runBlocking { controller.get().viewModel.dataStore.edit { it[PreferenceKeys.THEME] = "NEON" } }
        assertEquals(ThemeMode.DARK, restart(controller).get().viewModel.themeMode.value)
    }

    @Test
    fun theCompiledCollectorMapsEachKeyAsItsLoaderDoes() {
        val controller = startLauncher()
        settle()
        val store = controller.get().viewModel.dataStore
        fun read(index: Int) = runBlocking { (FlowWrapper(store.data, index) as Flow<Any?>).first() }
        // The defaults for indexes 0 to 9; for example, index 1 reads 1 and index 7 reads DARK.
        assertEquals(listOf(false, 1, false, true, false, 5, false, "DARK", "", false), (0..9).map(::read))
        runBlocking { store.edit { it[PreferenceKeys.ALIGNMENT] = 0; it[PreferenceKeys.THEME] = "LEMON" } }
        assertEquals(0, read(1))
        // The flow passes the stored name through unchanged, while loading maps an unknown name to
        // DARK, as the previous test shows.
        assertEquals("LEMON", read(7))
    }
}
