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
     * The fetch runs on the IO dispatcher, and that context's scope is passed to runInScope.
     */
    suspend fun loadQuizResult(params: AnswerParams) = withContext(dispatchers.io) {
        runInScope(this) { api.fetchQuizWord(params.id, params.answer) }
    }

    suspend fun saveQuizResult(params: FavouriteParams) = withContext(dispatchers.io) {
        runInScope(this) {
            val favouriteDao = api.favouriteService.dao
            // The favourite flag is stored as 1 or 0
            val task = favouriteDao.newRecord(if (params.isFavourite) 1 else 0, params.id)
            // The record built above is stored through the same DAO's database.
            favouriteDao.database.insert(task)
        }
    }
}
