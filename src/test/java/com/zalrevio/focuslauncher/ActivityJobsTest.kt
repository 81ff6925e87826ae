/*
 * Robolectric test that a started launcher turns a toastEvent value into a toast and that its
 * update check logs availability 1 under the UPDATE tag.
 */
package com.zalrevio.focuslauncher

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityJobsTest {
    @Test
    fun aToastEventBecomesAToastAndTheUpdateCheckFindsNoUpdate() {
        // Cleared first so only this run's UPDATE lines are compared.
        ShadowLog.clear()
        val vm = startLauncher().get().viewModel
        settle()
        vm.toastEvent.value = "Saved"
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Update availability: 1"), ShadowLog.getLogsForTag("UPDATE").map { it.msg })
    }
}
