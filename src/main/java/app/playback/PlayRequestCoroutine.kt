package app.playback

import app.flows.ApiCallTask
import kotlinx.coroutines.CoroutineScope

class PlayRequestCoroutine(
    private val dispatcher: ApiCallTask,
) {

    suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // The stop block wraps the same task that then runs it with the caller's scope.
        val params = PlayLessonStopLambda(dispatcher, null)
        return dispatcher.runWith(scope) { params.invokeSuspend(Unit) }
    }
}
