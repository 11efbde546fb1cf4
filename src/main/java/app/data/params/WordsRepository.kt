package app.data.params

import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.lesson.WordListeningRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The word-listening screen's use cases over [dao] (the WordListeningRepository), each run on the
 * io dispatcher with its outcome handed back as a Result. The screen gets one instance per use
 * case; [kind] tells them apart (wordlistening.WordListeningUseCase is the class it builds).
 */
open class WordsRepository(
    logger: Logger2,
    val dispatchers: DispatchersProvider,
    val dao: WordListeningRepository,
    val kind: Int,
) : BaseLogger(logger) {

    /** Runs [block] in the caller's scope, a failure coming back as a failed Result. */
    suspend fun <T> withScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        runInScope(scope, block)

    /** Marks the word of the category as listened to and recomputes the category's percentage. */
    suspend fun updateWord(params: CategoryWordParams): Result<Unit> =
        withContext(dispatchers.io) { withScope(this) { dao.markWordCorrect(params.categoryId, params.wordId) } }

    /**
     * [updateWord] under the name SetFavouriteContinuation resumes: the screen's favourites use case
     * (kind 1) is the one it calls updateWord on. The Java name is kept unmangled for that call.
     */
    @JvmName("setFavourite")
    suspend fun setFavourite(params: CategoryWordParams): Result<Unit> = updateWord(params)

    /** Stores the auto-play position reached in the category. */
    suspend fun saveProgress(params: CategoryPositionParams): Result<Unit> =
        withContext(dispatchers.io) { loadWithScope(this, this@WordsRepository, params) }

    /**
     * [saveProgress] under the name FetchExamplesContinuation resumes: the continuations' names follow
     * the screen's use cases (translation kind 0, records kind 2, favourites kind 1), which leaves
     * this one to kind 3, the one the screen calls saveProgress on.
     */
    @JvmName("fetchExamples")
    suspend fun fetchExamples(params: CategoryPositionParams): Result<Unit> = saveProgress(params)

    /**
     * The finish button's use case (WordListeningViewModel.finishListeningCoroutine): recomputes the
     * category's listening percentage from its saved word results.
     */
    @JvmName("fetchTranslation")
    suspend fun fetchTranslation(params: CategoryIdSpec): Result<Unit> =
        withContext(dispatchers.io) {
            withScope(this) {
                dao.updateCategoryPercentage(dao.wordSource.fetchText(params.categoryId), dao.listSource.readBlob(params.categoryId))
            }
        }

    /**
     * A skipped word (submitDayCoroutine): marks it completed and skipped and recomputes the
     * category's percentage. The Java name differs from the position overload's.
     */
    @JvmName("skipWord")
    suspend fun fetchExamples(params: CategoryWordKey): Result<Unit> =
        withContext(dispatchers.io) { withScope(this) { dao.markWordIncorrect(params.categoryId, params.wordId) } }
}
