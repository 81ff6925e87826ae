package com.zalrevio.focuslauncher

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.Looper
import android.os.Process
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import runtime.AppState
import java.time.Duration

/** Starts MainActivity as the Android host does: created, started and resumed. */
fun startLauncher(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Finishes the activity and starts a new one on the same app files. */
fun restart(controller: ActivityController<MainActivity>): ActivityController<MainActivity> {
    controller.pause().stop().destroy()
    return startLauncher().also { settle() }
}

/** Lets the view model's background work finish and runs what it posts to the main thread. */
fun settle() {
    // Thirty rounds of idling with a 10 ms sleep give background threads about 300 ms to post
    // their results to the main thread.
    repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // One last idle runs what was posted during the final sleep.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Moves the main thread's clock on, running what comes due (the trial check waits 1 s). */
fun advance(duration: Duration) {
    // idleFor runs the main-thread tasks that come due within the duration. settle then lets the
    // work they started finish.
    shadowOf(Looper.getMainLooper()).idleFor(duration)
    settle()
}

/** Installs a launchable activity for the current user, as the package manager would list it. */
fun installApp(label: String, packageName: String, className: String) {
    val context = RuntimeEnvironment.getApplication() as Context
    val activity = ActivityInfo().apply {
        name = className
        this.packageName = packageName
        nonLocalizedLabel = label
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    }
    // LauncherActivityInfo and its internal holder are built by reflection, since their
    // constructors are hidden APIs. The incremental-states info is left null.
    val internal = ReflectionHelpers.callConstructor(
        Class.forName("android.content.pm.LauncherActivityInfoInternal"),
        ClassParameter.from(ActivityInfo::class.java, activity),
        ClassParameter.from(Class.forName("android.content.pm.IncrementalStatesInfo"), null),
        ClassParameter.from(android.os.UserHandle::class.java, Process.myUserHandle()))
    val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
        ClassParameter.from(Context::class.java, context),
        ClassParameter.from(internal.javaClass, internal))
    // The activity is registered under the current user's handle, the same handle the apps in
    // these tests use.
    shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), info)
}

/** Presses Next on the five onboarding pages, which completes onboarding. */
fun completeOnboarding(activity: MainActivity) {
    // Four presses reach the last page, the pro page, and the fifth completes onboarding.
    repeat(5) { activity.screen.click("Next") }
    settle()
}

/** Starts the launcher and completes onboarding: the home route shows. */
fun startHome(): ActivityController<MainActivity> = startLauncher().also { settle(); completeOnboarding(it.get()) }

/** The texts of the home screen's app slots. */
fun MainActivity.slots() = screen.root.children.single().children.first().children.drop(1).map { it.children.single().text }

/** The route the screen shows. */
val MainActivity.route get() = screen.root.children.single().text

/** Long-clicks the node showing [text] (or its nearest long-clickable parent), then recomposes. */
fun AppState.longClick(text: String) {
    // The search walks up from the node until one carries a LongClickable. firstNotNullOf throws
    // if none does or the text is not found.
    generateSequence(find(text)) { it.parent }.firstNotNullOf { node -> node.modifier.elements.firstNotNullOfOrNull { it as? ui.LongClickable } }
        .onLongClick.invoke()
    // This recomposes so the effect of the long click shows before the next find.
    recompose()
}
