package app.quiz.day

import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.language.api.LanguageApi
import app.lesson.QuizFactory
import com.beldadex.sp.core.model.quiz.Quiz
import kotlinx.coroutines.withContext

/**
 * The day quizzes use case: one quiz of a day by type (the word quiz checks its day bonus and
 * wrong-answers quizzes with it) and every quiz of a day (the quizzes list), each built by
 * QuizFactory in the app language and the study language, on the io dispatcher. It is built with a
 * variant kind (0 for the word quiz, 1 for the quizzes list) that the calls do not read.
 */
class QuizRepository(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    private val languageApi: LanguageApi,
    private val quizFactory: QuizFactory,
) : BaseLogger(logger) {

    var kind: Int = -1
        private set

    constructor(logger: Logger2, dispatchers: DispatchersProvider, languageApi: LanguageApi, quizFactory: QuizFactory, kind: Int) :
        this(logger, dispatchers, languageApi, quizFactory) {
        this.kind = kind
    }

    @JvmName("fetchQuiz") // Java continuations call it by this name
    suspend fun fetchQuiz(params: DayQuizParams): Result<Quiz> = withContext(dispatchers.io) {
        runSafely(this) {
            quizFactory.loadQuiz(params.dayId, params.quizType, languageApi.getSelectedLanguage(), languageApi.getSecondLanguage())
        }
    }

    @JvmName("fetchDay") // Java continuations call it by this name
    suspend fun fetchDay(params: DayIdParams): Result<List<Quiz>> = withContext(dispatchers.io) {
        runSafely(this) {
            quizFactory.loadDailyQuizzes(params.dayId, languageApi.getSelectedLanguage(), languageApi.getSecondLanguage())
        }
    }
}
