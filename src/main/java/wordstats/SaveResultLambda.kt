package wordstats

import app.favorites.FavoriteRepository
import kotlinx.coroutines.CoroutineScope

class SaveResultLambda(
    private val syncer: FavoriteRepository,
    private val input: SyncRequest
) : suspend (CoroutineScope) -> Result<Unit> {
    /**
     * The service call goes through the repository's safeCall, so its outcome returns as a Result.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        syncer.safeCall(scope) {
            syncer.service.saveAnswerState(input.wordId, input.categoryId, input.isFavorite)
        }
}
