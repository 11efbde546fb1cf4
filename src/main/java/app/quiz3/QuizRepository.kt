package app.quiz3

import app.api.QuizApiProvider
import app.core.DispatchersProvider
import app.core.Logger
import app.domain.BaseLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class QuizRepository(
    logger: Logger,
    val dispatchersProvider: DispatchersProvider,
    val quizApi: QuizApiProvider,
) : BaseLogger(logger) {

    /** The variant this use case was built for (0 or 1); its two calls below do not depend on it. */
    var kind: Int = -1
        private set

    constructor(logger: Logger, dispatchersProvider: DispatchersProvider, quizApi: QuizApiProvider, kind: Int) :
        this(logger, dispatchersProvider, quizApi) {
        this.kind = kind
    }
    /**
     * Both fetches switch to the io dispatcher and hand that inner scope to their loader, so all
     * loading runs there.
     */
    @JvmName("fetchQuizWords") // Java continuations call it by this name
    suspend fun fetchQuizWords(params: WordAnswerParams) =
        withContext(dispatchersProvider.io) {
            QuizDataLoader(
                quizRepository = this@QuizRepository,
                params = params,
            ).load(this)
        }

    /** The question a quiz starts at (TestPositionLambda): a day quiz resumes at its saved position. */
    @JvmName("fetchQuizResults") // Java continuations call it by this name
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchQuizResults(solreRen: SolreRenParams): Result<Int> =
        withContext(dispatchersProvider.io) {
            runSafely(this, TestPositionLambda(solreRen, this@QuizRepository, null) as suspend CoroutineScope.() -> Int)
        }
}
