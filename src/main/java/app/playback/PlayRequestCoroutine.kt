package app.playback

import app.flows.ApiCallRequest
import app.flows.ApiCallTask
import app.work.ext.ContinuationProvider

class PlayRequestCoroutine(
    private val dispatcher: ApiCallTask,
) {

    suspend fun invoke(scope: ContinuationProvider): Result<Any?> {
        // The request wraps the same task that then runs it with the caller's scope.
        val params = ApiCallRequest(dispatcher)
        return dispatcher.runWith(scope, params)
    }
}
