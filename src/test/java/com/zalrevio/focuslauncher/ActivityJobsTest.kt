package com.zalrevio.focuslauncher

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityJobsTest {
    @Test
    fun theHomeCheckTellsWhetherThisLauncherIsTheDefaultHomeApp() {
        val controller = startLauncher()
        settle()
        assertTrue(controller.get().viewModel.isLoading.value)

        val otherHome = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.home"; name = "org.example.home.Home" }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), otherHome)
        controller.pause().resume()
        settle()
        assertFalse(controller.get().viewModel.isLoading.value)
    }

    @Test
    fun aToastEventBecomesAToastAndTheUpdateCheckFindsNoUpdate() {
        ShadowLog.clear()
        val vm = startLauncher().get().viewModel
        settle()
        vm.toastEvent.value = "Saved"
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Update availability: 1"), ShadowLog.getLogsForTag("UPDATE").map { it.msg })
    }
}
