package app.pipeline

import app.base.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.lesson.ProgressTracker
import kotlinx.coroutines.withContext

class RequestProcessor(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    @JvmField
    val repository: ProgressTracker
) : BaseLogger(logger) {

    /**
     * Both calls move to the default dispatcher and give runSafely that new scope plus a block
     * bound to this processor.
     */
    @JvmName("process") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun process(params: StoryIdParams) = withContext(dispatchersProvider.getDefault()) {
        runSafely(this, ProcessBlock(this@RequestProcessor, params))
    }

    @JvmName("processBatch") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun processBatch(params: SavePositionParams) = withContext(dispatchersProvider.getDefault()) {
        runSafely(this, ProcessBatchBlock(this@RequestProcessor, params))
    }

}
