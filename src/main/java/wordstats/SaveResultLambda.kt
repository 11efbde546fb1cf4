package wordstats

import app.favorites.FavoriteRepository
import kotlinx.coroutines.CoroutineScope

class SaveResultLambda(
    private val syncer: FavoriteRepository,
    private val input: SyncRequest
) {
    /**
     * The service call goes through the repository's safeCall, so its outcome returns as a Result.
     */
    suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        syncer.safeCall(scope) {
            syncer.service.saveAnswerState(input.questionId, input.answer, input.isCorrect)
        }
}
