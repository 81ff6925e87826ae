package com.zalrevio.focuslauncher

import android.app.Application
import app.launcher.di.ApplicationComponentImpl
import appcontext.ContextModule
import modules.AppModule

/** Holds the application component, whose DataStore, FirstOpenManager and database are shared. */
class LauncherApplication : Application() {
    /**
     * lazy builds the component once, on first access. Every later access returns that same
     * instance.
     */
    val component by lazy { ApplicationComponentImpl(AppModule(), ContextModule(this)) }

    fun generatedComponent(): Any = component
}
