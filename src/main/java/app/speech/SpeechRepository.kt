/*
 * Produces one transcript string in two stages: the current language is loaded on the IO
 * dispatcher, then speech in that language is recognized on the main dispatcher. Each stage yields
 * a Result, and a failure ends the chain by returning that same exception to the caller.
 */
package app.speech

import app.base.BaseLogger
import app.core.DispatchersProvider
import app.core.Logger
import app.language.LanguageApi
import speech.SpeechToTextApi
import kotlinx.coroutines.withContext

internal class SpeechRepository(
    logger: Logger,
    val speechToTextApi: SpeechToTextApi,
    private val dispatchersProvider: DispatchersProvider,
    val languageApi: LanguageApi,
) : BaseLogger(logger) {

    @JvmName("fetchTranscript")
    suspend fun fetchTranscript(params: RmsChangedParams): Result<String> {
        val languagesResult = withContext(dispatchersProvider.io()) {
            LoadLanguagesCoroutine(this, this@SpeechRepository).invoke()
        }

        // Language is non-null, so a null here means a failed Result; exceptionOrNull is then
        // non-null and requireNotNull does not throw.
        val currentLanguage = languagesResult.getOrNull()
            ?: return Result.failure(requireNotNull(languagesResult.exceptionOrNull()))

        val recognizedSpeech = withContext(dispatchersProvider.main()) {
            TranscribeAudioCoroutine(this, this@SpeechRepository, currentLanguage, params).invoke()
        }

        val transcripts = recognizedSpeech.getOrNull()
            ?: return Result.failure(requireNotNull(recognizedSpeech.exceptionOrNull()))

        // Only the first recognition candidate is used.
        return Result.success(transcripts.firstOrNull().orEmpty())
    }
}
