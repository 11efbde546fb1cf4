package com.google.android.gms.internal.measurement

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    @JvmStatic
    fun n(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)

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
