package com.zalrevio.focuslauncher

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.launcher.AppCoroutineContext
import app.launcher.di.ActivityComponentImpl
import app.launcher.di.AppListLoader
import app.launcher.di.AppUpdateCoroutine
import app.launcher.di.CallbackObserver
import app.launcher.di.HomeCheckCoroutine
import app.launcher.di.GeneratedComponentHolder
import app.launcher.di.MainActivityCallback
import app.launcher.di.MainViewModelFactory
import app.launcher.di.StartupInitializer
import callbacks.ViewModelCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The launcher's home activity. */
class MainActivity : ComponentActivity() {
    @JvmField
    var injected = false
    private var component: GeneratedComponentHolder? = null
    lateinit var viewModel: MainViewModel

    init {
        val callback = MainActivityCallback(this)
        addOnContextAvailableListener { callback.onAvailable() }
    }

    fun generatedComponent(): Any = component ?: run {
        val app = (application as LauncherApplication).component
        GeneratedComponentHolder(app, ActivityComponentImpl(app)).also { component = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = generatedComponent() as GeneratedComponentHolder
        val provider = MainViewModelFactory(holder.entryPoint, holder.activityComponent).providerFactory
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(provider.get())!!
        })[MainViewModel::class.java]
        lifecycle.addObserver(viewModel)
        // The first-open time and trial check, and a reload of every setting and slot.
        viewModel.viewModelScope.launch(Dispatchers.IO + AppCoroutineContext.element) {
            StartupInitializer(viewModel)()
        }
        lifecycleScope.launch { AppListLoader(viewModel)() }
        viewModel.toastEvent.observe(this, CallbackObserver(ViewModelCallback(0, this)))
        if (savedInstanceState == null) {
            launch(AppUpdateCoroutine(viewModel, null))
        }
    }

    override fun onResume() {
        super.onResume()
        launch(HomeCheckCoroutine(viewModel, null))
    }

    /** Runs one of the coroutine bodies of app.launcher.di in the activity's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) {
        lifecycleScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
