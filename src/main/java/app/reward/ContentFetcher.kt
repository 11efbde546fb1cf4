/*
 * Suspend step for ContentSource that runs it with a new FirstLaunchCheck on each invocation.
 */
package app.reward

import app.work.ext.ContinuationProvider

class ContentFetcher(private val holder: ContentSource) : suspend (ContinuationProvider) -> Result<Any?> {

    override suspend fun invoke(subscriber: ContinuationProvider): Result<Any?> =
        holder.run(subscriber, FirstLaunchCheck(holder, null))
}
