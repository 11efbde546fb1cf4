package wordstats

import app.favorites.FavoriteRepository
import app.lesson.QuizRepository
import kotlinx.coroutines.CoroutineScope

class SaveResultLambda(
    private val syncer: FavoriteRepository,
    private val input: SyncRequest
) : suspend (CoroutineScope) -> Result<Unit> {
    /**
     * The service call goes through the repository's runSafely, so its outcome returns as a Result.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        syncer.runSafely(scope) {
            (syncer.service as QuizRepository).saveAnswerState(input.wordId, input.categoryId, input.isFavorite)
        }
}
