package coroutine.flow

import app.reward.ContentSource
import app.work.ext.ContinuationProvider

/**
 * Delegates to source.run with this provider and a block that calls execute.
 */
suspend fun <T> ContinuationProvider.runTask(source: ContentSource): Result<T> {
    return source.run(this) { source.execute() }
}
