package app.pipeline

import app.work.ext.ContinuationProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks RequestProcessor hands to runSafely, bound to the processor and its params: each runs
 * its story-position coroutine (GetStoryPositionCoroutine, SaveStoryPositionCoroutine), which takes
 * the caller's scope as a ContinuationProvider.
 */
class ProcessBlock(private val processor: RequestProcessor, private val params: StoryIdParams) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (GetStoryPositionCoroutine(processor, params, null) as suspend ContinuationProvider.() -> Any?)(scope.asProvider())
}

class ProcessBatchBlock(private val processor: RequestProcessor, private val params: SavePositionParams) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (SaveStoryPositionCoroutine(processor, params, null) as suspend ContinuationProvider.() -> Any?)(scope.asProvider())
}

private fun CoroutineScope.asProvider(): ContinuationProvider = object : ContinuationProvider {
    override fun getContinuation(): CoroutineContext = coroutineContext
}
