/*
 * Adapts an ApiCallTask into a suspend function that runs it with a new StartupDialogLambda per
 * call.
 */
package app.home

import app.flows.ApiCallTask
import app.work.ext.ContinuationProvider

class ProgressLoader(private val source: ApiCallTask) : suspend (ContinuationProvider) -> Result<Any?> {

    override suspend fun invoke(subscriber: ContinuationProvider): Result<Any?> =
        source.run(subscriber, StartupDialogLambda(source, null))
}
