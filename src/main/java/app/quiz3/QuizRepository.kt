package app.quiz3

import app.api.QuizApiProvider
import app.core.DispatchersProvider
import app.core.Logger
import app.domain.BaseLogger
import kotlinx.coroutines.withContext

class QuizRepository(
    logger: Logger,
    val dispatchersProvider: DispatchersProvider,
    val quizApi: QuizApiProvider,
) : BaseLogger(logger) {
    /**
     * Both fetches switch to the io dispatcher and hand that inner scope to their loader, so all
     * loading runs there.
     */
    suspend fun fetchQuizWords(params: QuizWordsParams) =
        withContext(dispatchersProvider.io) {
            QuizDataLoader(
                quizRepository = this@QuizRepository,
                params = params,
            ).load(this)
        }

    suspend fun fetchQuizResults(solreRen: WordAnswerParams) =
        withContext(dispatchersProvider.io) {
            WordAnswerLoader(this@QuizRepository, solreRen).load(this)
        }
}
