/*
 * Prints the view model's loaded settings, its billing state and the screen tree, both before and
 * after onboarding is completed, for reading rather than for asserting.
 */
package com.zalrevio.focuslauncher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: starts MainActivity in Robolectric and prints what it holds. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = startLauncher().get()
        settle()
        val vm = activity.viewModel
        println("MainActivity started; view model: ${vm.javaClass.simpleName}")
        println("onStart loaded: theme ${vm.themeMode.value}, alignment ${vm.alignmentMode.value}, ${vm.appsCount.value} apps, hidden apps ${vm.isHiddenAppsEnabled.value}")
        println("billing: product ${vm.selectedProduct?.productId ?: "none"}, pro ${vm.isPro.value}")
        println("The screen:\n${activity.screen.print()}")
        // Five presses of Next complete onboarding, so the second print shows the home screen.
        completeOnboarding(activity)
        println("After five presses of Next:\n${activity.screen.print()}")
    }
}
