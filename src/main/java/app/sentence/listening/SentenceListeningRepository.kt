/*
 * Loads a day's sentence-listening content for the current language pair, then preloads its audio.
 * Loading runs on the io dispatcher inside safeCall. Only on success does preloading run on the
 * main dispatcher, in a separate safeCall.
 */
package app.sentence.listening

import app.audio.AudioPlayerApi
import app.core.DispatchersProvider
import app.core.Logger2
import app.domain.BaseLogger
import app.language.LanguageApi
import app.lesson.SentenceListingRepository
import com.beldadex.sp.core.model.listening.sentence.SentenceListening
import kotlinx.coroutines.withContext

class SentenceListeningRepository(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    private val languageApi: LanguageApi,
    private val languageRepository: SentenceListingRepository,
    @JvmField val audioPlayerApi: AudioPlayerApi,
) : BaseLogger(logger) {

    @JvmName("loadSentenceListening")
    suspend fun loadSentenceListening(dayIdParams: DayIdParams): Result<SentenceListening> {
        val result = withContext(dispatchersProvider.io) {
            safeCall {
                // The day id is passed as testId. Both languages are read on the io thread at the
                // moment of the call.
                languageRepository.loadSentenceListening(
                    testId = dayIdParams.dayId,
                    from = languageApi.getSelectedLanguage(),
                    to = languageApi.getSecondLanguage(),
                )
            }
        }

        // Prepare the audio of the loaded items on the main dispatcher
        result.getOrNull()?.items?.let { items ->
            withContext(dispatchersProvider.main) {
                // The outcome of this safeCall is dropped, so a failed preload does not change the
                // returned result.
                safeCall {
                    audioPlayerApi.preload(items)
                }
            }
        }

        // If loading failed or items was null, preloading was skipped and this is the load result
        // unchanged.
        return result
    }
}
