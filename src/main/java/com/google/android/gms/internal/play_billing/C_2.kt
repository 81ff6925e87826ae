package com.google.android.gms.internal.play_billing

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.B0_2
import androidx.compose.material3.Button
import androidx.compose.material3.s_2
import app.onboarding.FirstButtonHolder
import app.onboarding.NoOpAction
import app.onboarding.SecondButtonHolder
import app.onboarding.ThirdButtonHolder
import app.onboarding.ViewModelActions
import app.onboarding.ViewModelActivityAction
import app.ui.button.ButtonLambdas
import com.zalrevio.focuslauncher.MainViewModel
import com.zalrevio.focuslauncher.R
import runtime.AppState

/**
 * App screens under the package R8 gave them: the onboarding pager (d) and its pro page (f); and
 * the float and int clamps (u, v).
 */
object C_2 {
    /**
     * Onboarding, pages 0 to 4: the two intro texts on pages 0 and 1, the pro page on page 4, and
     * Back and Next below; Next on page 4 completes onboarding.
     */
    @JvmStatic
    fun d(viewModel: MainViewModel, c: AppState, changed: Int) {
        val page = viewModel.selectedPageIndex.value
        Column(c) {
            // The page is the group key, so changing page replaces the content instead of reusing
            // the previous page's slots.
            c.startGroup(page)
            // Pages 2 and 3 show no content of their own, only the Back and Next row below.
            when (page) {
                0 -> Button(NoOpAction.EMPTY, ButtonLambdas.firstLambda, c)
                1 -> Button(NoOpAction.EMPTY, ButtonLambdas.secondLambda, c)
                4 -> f(viewModel, c, 0)
            }
            c.endGroup(false)
            Row(c) {
                s_2.e(ViewModelActions(viewModel, 1), content = { _: Any?, _: Any?, _: Any? -> B0_2.b(c.context.getString(R.string.back), c = c) }, c = c)
                // Next shows one label before page 4 and another on page 4. The same action 2
                // handles both.
                s_2.e(ViewModelActions(viewModel, 2), content = if (page < 4) FirstButtonHolder.content else ThirdButtonHolder.content, c = c)
            }
        }
    }

    /** The pro page: buy lifetime, or continue with pro on this device. */
    @JvmStatic
    fun f(viewModel: MainViewModel, c: AppState, changed: Int) {
        // The cast requires the composition's context to be an Activity and throws otherwise.
        Button(ViewModelActivityAction(viewModel, c.context as Activity, 0), { _: Any?, _: Any?, _: Any? -> B0_2.b(c.context.getString(R.string.buy_lifetime), c = c) }, c)
        s_2.e(ViewModelActions(viewModel, 0), content = SecondButtonHolder.content, c = c)
    }

    /** [value] clamped to [min]..[max]. */
    @JvmStatic
    fun u(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    /** [value] clamped to [min]..[max]. */
    @JvmStatic
    fun v(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
