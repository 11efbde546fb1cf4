package app.pronunciation3

import app.core.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger2
import app.language.api.LanguageApi
import app.lesson.AudioProgressRepository
import app.lesson.ProgressSyncer
import com.beldadex.sp.core.model.pronunciation.PronunciationItemResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import speech.SpeechToTextApi
import java.text.Normalizer

/**
 * Checks one spoken pronunciation item: listens through the speech recognizer in the study
 * language, matches the alternatives against the item's expected text (ItemMatcher) and records
 * the progress of a match. quizApiProvider keeps the given-answers count.
 */
class PronunciationItemRepository(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    val quizApiProvider: Any,
    val languageApi: LanguageApi,
    val progressSyncer: ProgressSyncer,
    val audioProgressRepository: AudioProgressRepository,
    private val speechToTextApi: SpeechToTextApi,
) : BaseLogger(logger) {

    suspend fun <T> runOn(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        runSafely(scope, block)

    /** Drops accents and punctuation, so "Café!" and "cafe" compare equal once lowercased. */
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .replace(Regex("[\\p{P}\\p{S}]"), "")

    /** Listens (on the main thread, as SpeechRecognizer requires), then matches on the io dispatcher. */
    @JvmName("execute")
    suspend fun execute(params: PronunciationItemParams): Result<PronunciationItemResult> {
        val language = withContext(dispatchersProvider.io) { ProgressAwaitLauncher(this@PronunciationItemRepository).launch(this) }
            .getOrElse { return Result.failure(it) }
        val spoken = withContext(dispatchersProvider.main) {
            runSafely { speechToTextApi.recognize(language.tag, params.onRmsChanged) }
        }.getOrElse { return Result.failure(it) }
        return withContext(dispatchersProvider.io) {
            ItemMatchLauncher(this@PronunciationItemRepository, params, spoken).launch(this)
        }
    }

    /** execute under the name the pronunciation view model calls. */
    suspend fun run(params: PronunciationItemParams): Result<PronunciationItemResult> = execute(params)
}
