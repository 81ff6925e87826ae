package com.zalrevio.focuslauncher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.material3.o_2
import androidx.compose.material3.q_2
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.launcher.AppCoroutineContext
import app.launcher.di.ActivityComponentImpl
import app.launcher.di.AppListLoader
import app.launcher.di.AppUpdateCoroutine
import app.launcher.di.CallbackObserver
import app.launcher.di.EnsureHomeRouteAction
import app.launcher.di.HomeCheckCoroutine
import app.launcher.di.GeneratedComponentHolder
import app.launcher.di.HomeScreenContent
import app.launcher.di.MainActivityCallback
import app.launcher.di.MainViewModelFactory
import app.launcher.di.StartupInitializer
import app.onboarding.ViewModelActions
import callbacks.ViewModelCallback
import com.google.android.gms.internal.play_billing.C_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nav.NavController
import runtime.AppState
import java.util.concurrent.atomic.AtomicBoolean

/** The launcher's home activity. */
class MainActivity : ComponentActivity() {
    @JvmField
    var injected = false
    private var component: GeneratedComponentHolder? = null
    lateinit var viewModel: MainViewModel
    /** The composition showing the screen (the headless Compose stand-in). */
    lateinit var screen: AppState
    lateinit var navController: NavController
    private var stateWrites: ObserverHandle? = null
    /** Composes the screen again when the time moves, so that the clock shows the time now. */
    private val timeChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = screen.recompose()
    }

    init {
        val callback = MainActivityCallback(this)
        // ComponentActivity delivers this before the rest of onCreate runs.
        addOnContextAvailableListener { callback.onAvailable() }
    }

    /**
     * The holder is built at most once per activity instance and then cached. Nothing is
     * synchronized, so callers stay on the main thread.
     */
    fun generatedComponent(): Any = component ?: run {
        val app = (application as LauncherApplication).component
        GeneratedComponentHolder(app, ActivityComponentImpl(app)).also { component = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = generatedComponent() as GeneratedComponentHolder
        val provider = MainViewModelFactory(holder.entryPoint, holder.activityComponent).providerFactory
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // modelClass is ignored and the provider's object is returned. Asking this factory for
            // any class other than MainViewModel fails the cast.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(provider.get())!!
        })[MainViewModel::class.java]
        // Registering the view model lets it receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        // The first-open time and trial check, and a reload of every setting and slot.
        viewModel.viewModelScope.launch(Dispatchers.IO + AppCoroutineContext.element) {
            StartupInitializer(viewModel)()
        }
        viewModel.toastEvent.observe(this, CallbackObserver(ViewModelCallback(0, this)))
        // The check runs only on a fresh start. A recreation with saved state skips the update
        // check.
        if (savedInstanceState == null) {
            launch(AppUpdateCoroutine(viewModel, null))
        }
        navController = NavController(this)
        screen = AppState(this)
        screen.setContent { c: Any?, _: Any? -> content(c as AppState) }
        // Any write to snapshot state (the view model's, the screens', the back stack's) composes the screen again, once per main-thread turn.
        val scheduled = AtomicBoolean()
        val main = Handler(Looper.getMainLooper())
        stateWrites = Snapshot.registerGlobalWriteObserver {
            // compareAndSet lets only the first write of a turn post a pass. Later writes find
            // true and add nothing until the posted block resets it.
            if (scheduled.compareAndSet(false, true)) main.post {
                // The flag is reset before recomposing, so writes made during recomposition
                // schedule another pass.
                scheduled.set(false)
                // Apply notifications go out first, so global writes are visible to the
                // recomposition.
                Snapshot.sendApplyNotifications()
                // A posted pass can run after onDestroy, and isDestroyed keeps it from composing a
                // destroyed screen.
                if (!isDestroyed) screen.recompose()
            }
        }
        // TIME_TICK reaches only receivers registered in code. The other two actions cover manual
        // clock and zone changes, and all three are removed in onDestroy.
        registerReceiver(timeChanged, IntentFilter(Intent.ACTION_TIME_TICK).apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        })
        // Back never leaves the launcher: it goes back a page in onboarding, leaves the pro page of an expired trial,
        // or goes back to home from another route.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // This is the same test content() uses for pages 1 and 3, so Back acts on
                // whichever screen is shown.
                if (!viewModel.isLifetimeOwned.value || viewModel.isProFromServer.value) ViewModelActions(viewModel, 1).invoke()
                else navController.popBackStack()
            }
        })
    }

    /**
     * The root: onboarding until it is complete, then the pro page while the trial is over and not paid
     * (isProFromServer), else the navigation host; coloured by the theme.
     */
    private fun content(c: AppState) {
        val theme = viewModel.themeMode.value
        // Each ARGB Long is shifted into the upper 32 bits. For example, 0xFF000000 becomes
        // 0xFF00000000000000.
        c.provide(q_2.a, o_2(theme.background shl 32, theme.content shl 32)) {
            // Onboarding comes first: while isLifetimeOwned is false, page 1 shows whatever
            // isProFromServer holds.
            val page = if (!viewModel.isLifetimeOwned.value) 1 else if (viewModel.isProFromServer.value) 3 else 2
            // The page keys the group, so switching screens discards the state of the screen left
            // behind.
            c.startGroup(page)
            when (page) {
                1 -> C_2.d(viewModel, c, 0)
                3 -> C_2.f(viewModel, c, 0)
                else -> HomeScreenContent(navController, viewModel, 0).invoke(c, 0)
            }
            c.endGroup(false)
        }
    }

    /** A HOME intent (the home button) while the launcher shows returns it to the home route. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only HOME-category intents reset the route. Other intents delivered to the running
        // activity change nothing here.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) launch(EnsureHomeRouteAction(navController, null))
    }

    override fun onDestroy() {
        // The observer is disposed first, because its block holds this activity and would keep
        // posting passes for a destroyed screen.
        stateWrites?.dispose()
        unregisterReceiver(timeChanged)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including each return from another app, and not only the
        // first.
        launch(HomeCheckCoroutine(viewModel, null))
        // The app list again, so that apps installed meanwhile show.
        lifecycleScope.launch { AppListLoader(viewModel)() }
    }

    /** Runs one of the coroutine bodies of app.launcher.di in the activity's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) {
        // The coroutine is cancelled when the activity's lifecycle is destroyed.
        lifecycleScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
