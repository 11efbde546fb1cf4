/*
 * Runs one of two suspend steps on the IO dispatcher, chosen by the kind fixed at construction,
 * and hands itself to the chosen step.
 */
package app.home

import app.lesson.ProgressTracker
import app.pipeline.LoadSettings
import coroutines.CoroutineLaunchers
import core.DispatchersProvider
import core.Logger2
import usecase.BaseUseCase

class UserStorySource(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    val preferences: ProgressTracker,
    private val kind: Int
) : BaseUseCase(logger) {

    @JvmName("load") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun load(): Result<Any?> = when (kind) {
        // Kind 0 applies the daily story unlock; every other value, such as 1 or -1, runs
        // LoadSettings instead.
        0 -> CoroutineLaunchers.runIn(dispatchers.io,
            UserStoryUnlocker(this)
        )
        else -> CoroutineLaunchers.runIn(dispatchers.io,
            LoadSettings(this)
        )
    }
}
