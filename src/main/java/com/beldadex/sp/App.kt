/*
 * Application subclass that holds a Hilt component manager and exposes its generated component
 * through get(). At startup it runs the injection step, then registers an activity tracker and
 * plants a Timber tree.
 */
package com.beldadex.sp

import P5.a_2
import android.app.Application
import app.di.ComponentInitializer
import app.holder.DelegatingParams
import app.lifecycle.ActivityTracker
import app.provider.ValueProvider
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import timber.log.Timber

class App : Application(), ValueProvider {

    val componentManager = ApplicationComponentManager(DelegatingParams(16, this))
    /**
     * Makes the component check run only once. super.onCreate() still runs on every inject() call.
     */
    var injected = false

    fun inject() {
        if (!injected) {
            injected = true
            // Only checks that the generated component has the expected type
            componentManager.generatedComponent() as ComponentInitializer
        }

        super.onCreate()
    }

    override fun get(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        inject()
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE)
        registerTimber()
    }

    private fun registerTimber() {
        Timber.plant(a_2(0))
    }
}
