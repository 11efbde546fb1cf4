package com.google.android.gms.internal.measurement

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.viewmodel.DelegatingViewModelFactory
import app.di.viewmodel.ViewModelEntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll

/**
 * Static functions of Hilt, kotlinx.coroutines and the Kotlin collections, merged under the name the
 * code calls.
 */
object m1_2 {
    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory, over the app's own copies of its parts as
     * HiltBaseActivity uses them for the activity: the fragment component's ViewModelEntryPoint gives
     * the view-model keys and component builder of the DelegatingViewModelFactory.
     */
    @JvmStatic
    fun n(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val parts = EntryPoints.get(fragment, ViewModelEntryPoint::class.java).alarmRepository
        return DelegatingViewModelFactory(parts.keySet as Set<*>, delegateFactory, parts.componentBuilder as E9.a_2)
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    @JvmStatic
    fun n(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)

    /** kotlinx.coroutines' SupervisorJob(). */
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()

    /** kotlinx.coroutines' joinAll. */
    @JvmStatic
    suspend fun e(jobs: Collection<Job>) = jobs.joinAll()

    /** Kotlin's Array.asList. */
    @JvmStatic
    fun t(array: Array<Any?>): List<Any?> = array.asList()
}
