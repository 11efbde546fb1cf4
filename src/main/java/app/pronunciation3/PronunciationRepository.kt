/*
 * Serves as the entry point for result loads and bulk loads. Both switch to the provider's io
 * dispatcher and pass that coroutine scope to a loader, which then calls back into runOn.
 */
package app.pronunciation3

import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PronunciationRepository(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider
) : BaseLogger(logger) {

    @JvmName("loadResults")
    suspend fun loadResults(request: PronunciationRequest): Result<Any> {
        return withContext(dispatchersProvider.io) {
            ResultLoader(this@PronunciationRepository, request).load(this)
        }
    }

    /**
     * Delegates to runSafely with the same scope and block. ResultLoader and
     * RepositoryLoadLauncher both route their work through here.
     */
    suspend fun <T> runOn(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        runSafely(scope, block)

    @JvmName("loadAll")
    suspend fun loadAll(): Result<Unit> {
        return withContext(dispatchersProvider.io) {
            RepositoryLoadLauncher(this@PronunciationRepository).launch(this)
        }
    }
}
