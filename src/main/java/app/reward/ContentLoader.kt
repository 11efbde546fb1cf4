/*
 * Adapts an ApiCallTask into a suspend function that runs it with a new OpenCountLogger per call.
 */
package app.reward

import app.flows.ApiCallTask
import app.work.ext.ContinuationProvider

class ContentLoader(private val source: ApiCallTask) : suspend (ContinuationProvider) -> Result<Any?> {

    override suspend fun invoke(subscriber: ContinuationProvider): Result<Any?> =
        source.run(subscriber, OpenCountLogger(source, null))
}
