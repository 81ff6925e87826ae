package com.zalrevio.focuslauncher

import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts MainActivity as the Android host does: created, started and resumed. */
fun startLauncher(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Lets the view model's background loads finish and runs what they post to the main thread. */
fun settle() {
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
