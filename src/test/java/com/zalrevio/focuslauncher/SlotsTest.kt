package com.zalrevio.focuslauncher

import android.os.Process
import app.data.AppInfo
import app.launcher.di.AppListLoader
import app.launcher.di.SaveAppCoroutine
import app.model.AppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SlotsTest {
    @Test
    fun theAppListIsSortedIgnoringCaseAndLeavesTheLauncherOut() {
        installApp("Browser", "org.example.browser", "org.example.browser.Main")
        installApp("alarm", "org.example.alarm", "org.example.alarm.Main")
        installApp("Focus Launcher", "com.zalrevio.focuslauncher", "com.zalrevio.focuslauncher.MainActivity")
        val vm = startLauncher().get().viewModel
        runBlocking { AppListLoader(vm)() }
        assertEquals(listOf("alarm", "Browser"), vm.pendingProducts.map { it.label })
    }

    @Test
    fun aPickedAppShowsAtOnceAndAfterARestartAndReplacesTheSlotsOldApp() {
        val controller = startLauncher()
        settle()
        val vm = controller.get().viewModel
        val user = Process.myUserHandle()
        vm.saveAppEntry("APP_2", AppData("Mail", "org.example.mail", "org.example.mail.Main", user))
        settle()
        vm.saveAppEntry("APP_2", AppData("Maps", "org.example.maps", "org.example.maps.Main", user))
        settle()
        assertEquals("Maps", vm.app2Info.value?.className)
        val again = restart(controller).get().viewModel.app2Info.value
        assertEquals(AppData("Maps", "org.example.maps", "org.example.maps.Main", user), again)
    }

    @Test
    fun theCompiledSaveStoresTheRowAndAnUnknownProfileFallsBackToTheCurrentUser() {
        val vm = startLauncher().get().viewModel
        settle()
        val row = AppInfo("CLOCK_APP", "Clock", "org.example.clock", "org.example.clock.Main", "UserHandle{99}")
        val stored = runBlocking(Dispatchers.IO) {
            SaveAppCoroutine(vm, row, null).invoke(this, null)
            vm.roomDb.appDao().getApp("CLOCK_APP")
        }
        assertEquals(row, stored)
        assertEquals(Process.myUserHandle(), vm.clockAppInfo.value?.userHandle)
    }
}
