package app.core

import app.language.api.LanguageApi
import app.lesson.AudioProgressRepository
import app.lesson.ProgressSyncer
import app.pronunciation3.PronunciationLoader
import app.pronunciation3.PronunciationParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the items of one pronunciation (words of a category or day, favourite words, sentences of
 * a day, favourite sentences) on the io dispatcher, from the word progress (progressSyncer) or the
 * sentence progress (audioProgressRepository) in the study and native languages.
 */
class AppComponents(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    val languageApi: LanguageApi,
    val progressSyncer: ProgressSyncer,
    val audioProgressRepository: AudioProgressRepository,
) : BaseLogger(logger) {

    suspend fun <T> runOn(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Result<T> =
        runSafely(scope, block)

    @JvmName("load")
    suspend fun load(params: PronunciationParams): Result<List<*>> =
        withContext(dispatchersProvider.io) { PronunciationLoader(this@AppComponents, params).load(this) }
}
