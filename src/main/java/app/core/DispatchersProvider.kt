package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers that the repositories and use cases switch to: io for disk and network,
 * default for work on the CPU, main (handler) for the UI thread. One instance is bound in the
 * singleton component (app.auth.FirestoreSync); the other packages name this class by typealias.
 */
open class DispatchersProvider : dispatchers.DispatchersProvider {

    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    val default: CoroutineDispatcher
        @JvmName("defaultDispatcher") get() = Dispatchers.Default

    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    val handler: CoroutineDispatcher
        @JvmName("handlerDispatcher") get() = Dispatchers.Main

    fun io(): CoroutineDispatcher = io

    fun getDefault(): CoroutineDispatcher = default

    override fun main(): CoroutineDispatcher = main

    /** The UI thread's dispatcher (Android's main handler). */
    fun handler(): CoroutineDispatcher = handler

    fun background(): CoroutineDispatcher = io

    fun dispatcher(): CoroutineDispatcher = main
}
