package coroutine.flow

import app.reward.ContentSource
import app.work.ext.ContinuationProvider

/**
 * Delegates to source.run with this provider and a StoreRefreshLambda, which marks the app as rated.
 */
suspend fun <T> ContinuationProvider.runTask(source: ContentSource): Result<T> {
    return source.run(this, StoreRefreshLambda(source, null))
}

/** ContentSource's other branch (run by CoroutineLaunchers.runIn): marking the app as rated, as a Result. */
class RunTaskCoroutine(private val source: ContentSource) : suspend (ContinuationProvider) -> Result<Any?> {
    override suspend fun invoke(subscriber: ContinuationProvider): Result<Any?> = subscriber.runTask(source)
}
