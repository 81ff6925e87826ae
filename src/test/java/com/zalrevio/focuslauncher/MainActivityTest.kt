package com.zalrevio.focuslauncher

import app.motion.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startInjectsTheViewModelAndOnStartLoadsTheDefaults() {
        val activity = startLauncher().get()
        settle()
        assertTrue(activity.injected)
        val vm = activity.viewModel
        assertEquals(ThemeMode.DARK, vm.themeMode.value)
        assertEquals(1, vm.alignmentMode.value)
        assertEquals(5, vm.appsCount.value)
        assertEquals("lifetime_focus_launcher", vm.selectedProduct?.productId)
    }
}
