package app.quiz

import core.DispatchersProvider
import core.Logger2
import kotlinx.coroutines.withContext
import app.lesson.DailyQuizRepository
import usecase.BaseLogger

class QuizRemoteDataSource(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    private val api: DailyQuizRepository
) : BaseLogger(logger) {

    /**
     * The answer is saved on the IO dispatcher, and that context's scope is passed to runInScope.
     */
    @JvmName("loadQuizResult") // Java continuations call it by this name
    suspend fun loadQuizResult(params: AnswerParams) = withContext(dispatchers.io) {
        runInScope(this) { api.saveAnswer(params.id, params.answer) }
    }

    @JvmName("saveQuizResult") // Java continuations call it by this name
    suspend fun saveQuizResult(params: FavouriteParams) = withContext(dispatchers.io) {
        runInScope(this) { api.setFavourite(params.id, params.isFavourite) }
    }
}
