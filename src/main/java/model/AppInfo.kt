package model

import android.os.UserHandle

/** A launchable activity of one user profile, as listed in the app drawer. */
data class AppInfo(
    val label: String,
    val packageName: String,
    val className: String,
    val user: UserHandle
)
