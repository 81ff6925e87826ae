package app.launcher

import android.content.Context

/** Holds the application context in which the first-open time is kept. */
class FirstOpenManager(@JvmField val context: Context)
