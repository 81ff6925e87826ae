package app.model

import android.os.UserHandle

/** The app shown in a home slot: its label, package, activity class and user profile. */
data class AppData(
    val className: String,
    val packageName: String,
    val componentName: String,
    val userHandle: UserHandle
)
