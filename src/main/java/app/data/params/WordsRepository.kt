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

    /** Stores the auto-play position reached in the category. */
    suspend fun saveProgress(params: CategoryPositionParams): Result<Unit> =
        withContext(dispatchers.io) { loadWithScope(this, this@WordsRepository, params) }
}
