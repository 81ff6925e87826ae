/*
 * Robolectric tests of the app list and of saving an app row. Installed apps come from the
 * LauncherApps entries that installApp adds. SaveAppCoroutine runs directly on Dispatchers.IO
 * against the view model's Room database.
 */
package com.zalrevio.focuslauncher

import android.os.Process
import app.data.AppInfo
import app.launcher.di.SaveAppCoroutine
import app.model.AppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SlotsTest {
    @Test
    fun theAppListIsSortedIgnoringCaseAndLeavesTheLauncherOut() {
        installApp("Browser", "org.example.browser", "org.example.browser.Main")
        installApp("alarm", "org.example.alarm", "org.example.alarm.Main")
        installApp("Launcher", RuntimeEnvironment.getApplication().packageName, MainActivity::class.java.name)
        val vm = startLauncher().get().viewModel
        settle()
        // Sorting ignores case: by plain code points B (66) comes before a (97), so Browser would
        // lead. The launcher's own package is left out of the list.
        assertEquals(listOf("alarm", "Browser"), vm.installedApps.map { it.label })
    }

    @Test
    fun theCompiledSaveStoresTheRowAndAnUnknownProfileFallsBackToTheCurrentUser() {
        val vm = startLauncher().get().viewModel
        settle()
        val row = AppInfo("CLOCK_APP", "Clock", "org.example.clock", "org.example.clock.Main", "UserHandle{99}")
        val stored = runBlocking(Dispatchers.IO) {
            // Runs the save inside this coroutine, so the read that follows sees the row it wrote.
            SaveAppCoroutine(vm, row, null).invoke(this, null)
            vm.roomDb.appDao().getApp("CLOCK_APP")
        }
        assertEquals(row, stored)
        // The unknown profile UserHandle{99} loads back as the current user.
        assertEquals(Process.myUserHandle(), vm.clockAppInfo.value?.userHandle)
    }
}
