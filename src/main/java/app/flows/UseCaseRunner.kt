package app.flows

import app.category.CategoryParams
import app.category.LevelCompletionLoader
import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.favorites.FavoriteSaver
import app.favorites.FavoritesParams
import app.pronunciation3.CategoryCacheClearLauncher
import app.pronunciation3.PronunciationItemKey
import app.quiz.DateKey
import app.quiz.QuizCompletionRunner
import app.quiz.progress2.RetestParams
import app.quiz3.DayParams
import app.quiz3.QuizResultLoader
import app.quiz.progress2.StoryQuizLoader
import app.data.params.CategoryIdParams
import app.language.api.LanguageApi
import app.lesson.WordListeningRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The use case runner that several screens share (one merged class): it holds two collaborators
 * whose type depends on the screen that built it, and each `runX` runs one screen's use case on
 * the io dispatcher, handing back its outcome as a Result. The first collaborator is read as
 * [service]; the second as [repository] or [api]; the int form carries a variant kind instead.
 */
class UseCaseRunner(
    logger: Logger2,
    val dispatchers: DispatchersProvider,
    val service: Any?,
    val repository: Any?,
) : BaseLogger(logger) {

    /** The variant this runner was built for, when built by kind (0 or 5). */
    var kind: Int = -1
        private set

    constructor(logger: Logger2, dispatchers: DispatchersProvider, service: Any?, kind: Int) :
        this(logger, dispatchers, service, null as Any?) {
        this.kind = kind
    }

    /** The second collaborator, under the name the quiz and pronunciation code reads. */
    val api: Any? get() = repository

    /** The first collaborator, under the name the bonus quote request reads (the language api). */
    val languageApi: Any? get() = service

    /** The bonus quote of the params' id, in the selected and the second language. */
    @JvmName("run")
    suspend fun run(params: QuoteParams): Result<Any?> =
        withContext(dispatchers.io) { LanguageRequestCoroutine(this@UseCaseRunner, params).invoke(this) }

    suspend fun loadQuote(params: QuoteParams): Result<Any?> = run(params)

    suspend fun <T> runScoped(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        runSafely(scope, block)

    suspend fun <T> runOn(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        runSafely(scope, block)

    /** Exercises of a category section (logs the first completed level once). */
    @JvmName("runReminders") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun runReminders(params: CategoryParams) =
        withContext(dispatchers.io) { LevelCompletionLoader(this@UseCaseRunner, params).invoke(this) }

    /** The favourites of the requested type. */
    @JvmName("runProgress") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun runProgress(params: FavoritesParams) =
        withContext(dispatchers.io) { FavoriteSaver(this@UseCaseRunner, params).invoke(this) }

    /** A user-story quiz (or its retest). */
    @JvmName("runNotifications") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun runNotifications(params: RetestParams) =
        withContext(dispatchers.io) { StoryQuizLoader(this@UseCaseRunner, params).load(this) }

    /** Records the daily quiz of a date as completed. */
    @JvmName("runProfile") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun runProfile(params: DateKey) =
        withContext(dispatchers.io) { QuizCompletionRunner(this@UseCaseRunner, params).run(this) }

    /** The word quiz result of a day (its score, level and next lesson), which it also stores. */
    @JvmName("loadDay") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun loadDay(params: DayParams) =
        withContext(dispatchers.io) { QuizResultLoader(this@UseCaseRunner, params).load(this) }

    /** Clears the practice progress behind a pronunciation item. */
    @JvmName("runCourses")
    suspend fun runCourses(params: PronunciationItemKey) =
        withContext(dispatchers.io) { CategoryCacheClearLauncher(this@UseCaseRunner, params).launch(this) }

    /** A category's word listening, in the languages the service (the language API) gives. */
    suspend fun fetch(params: CategoryIdParams) =
        withContext(dispatchers.io) {
            runSafely {
                val languages = service as LanguageApi
                (repository as WordListeningRepository).getWordListening(
                    params.categoryId, languages.getSelectedLanguage(), languages.getSecondLanguage(),
                )
            }
        }

    /** [fetch] under the name the word screen's loadListeningCoroutine calls. */
    suspend fun fetchListening(params: CategoryIdParams) = fetch(params)
}
