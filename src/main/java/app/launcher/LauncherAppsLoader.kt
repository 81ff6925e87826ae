/*
 * Builds the launchable app list across every user profile that UserManager reports, drops this
 * package's own activities, and sorts the result by label.
 */
package app.launcher

import android.content.Context
import android.content.pm.LauncherApps
import android.os.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppInfo

internal class LauncherAppsLoader(private val context: Context) {
    /**
     * The work runs on Dispatchers.Default, so a caller on the main thread only suspends here and
     * is not blocked.
     */
    suspend operator fun invoke(): List<AppInfo> = withContext(Dispatchers.Default) {
        val list = mutableListOf<AppInfo>()
        try {
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
            userManager.userProfiles.forEach { profile ->
                launcherApps.getActivityList(null, profile).forEach { info ->
                    val label = info.label.toString()
                    // The launcher leaves itself out of the app list
                    if (context.packageName != info.applicationInfo.packageName) {
                        list += AppInfo(label, info.applicationInfo.packageName, info.componentName.className, profile)
                    }
                }
            }
            // Lowercasing makes the order case-insensitive, so "apple" sorts before "Zoo".
            list.sortBy { it.label.lowercase() }
        } catch (_: Exception) { }
        // If any call throws, the entries gathered so far are returned, possibly empty and
        // unsorted.
        list
    }
}
