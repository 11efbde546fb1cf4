/*
 * Use case whose load picks one of two suspend steps by the kind set at construction and runs it
 * on the IO dispatcher, handing the step this source.
 */
package app.reward

import app.bridge.MultiTypeDelegate
import coroutine.flow.RunTaskCoroutine
import coroutines.CoroutineLaunchers
import core.DispatchersProvider
import core.Logger2
import usecase.BaseUseCase

class ContentSource(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    @JvmField
    val store: MultiTypeDelegate,
    private val kind: Int
) : BaseUseCase(logger) {

    @JvmName("load") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun load(): Result<Any?> = when (kind) {
        // Kind 0 runs ContentFetcher; any other value goes to RunTaskCoroutine.
        0 -> CoroutineLaunchers.runIn(dispatchers.io,
            ContentFetcher(this)
        )
        else -> CoroutineLaunchers.runIn(dispatchers.io,
            RunTaskCoroutine(this)
        )
    }
}
