package feature.story.failed

import app.base.toAppResult as appResultOf
import dagger.hilt.EntryPoints
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Static functions of the Kotlin runtime, kotlinx.coroutines and Hilt, merged under the name the
 * code calls.
 */
object ApiKt {
    /** The executor storage task listeners run on when none is given: Play services' main-thread executor. */
    @JvmField
    val defaultExecutor: java.util.concurrent.Executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD

    /** Kotlin's lazy(mode, initializer). */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Kotlin's Continuation.intercepted. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** kotlinx.coroutines' CoroutineScope(context). */
    @JvmStatic
    fun toDispatchers(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)

    /** Hilt's EntryPoints.get, entry point class first. */
    @JvmStatic
    fun <T : Any> getEntryPoint(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)

    /** A use case's Result as a one-shot screen event (toEvent), as the course's ad states are observed. */
    @JvmStatic
    fun <T> toViewState(result: Result<T>): app.base.ValueEvent<app.base.AppResult<T>> = result.toEvent()

    /** The same mapping, as the course screen's progress state. */
    @JvmStatic
    fun <T> toProgressState(result: Result<T>): app.base.AppResult<T> = result.appResultOf()
}
