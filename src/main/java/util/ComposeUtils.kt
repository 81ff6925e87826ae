package util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Process
import app.model.AppData

/** The app's compose helpers: its lambda and sp helpers, and opening an app. */
object ComposeUtils {
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any) = lambdas.ComposableLambdas.composableLambda(key, tracked, block)

    @JvmStatic
    fun toSp(value: Int) = lambdas.ComposableLambdas.sp(value)

    /** Starts the app's launcher activity (its package and class) for its user profile. */
    @JvmStatic
    fun openApp(context: Context, app: AppData) {
        val component = ComponentName(app.packageName, app.componentName)
        // Same profile as this process: a plain launcher intent is enough.
        if (app.userHandle == Process.myUserHandle()) {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
            // NEW_TASK is needed because the context may not be an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // An app in another profile, such as a work profile, is started through LauncherApps
            // for that user.
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            launcherApps.startMainActivity(component, app.userHandle, null, null)
        }
    }
}
