package app.playback

import app.sentence.listening.ListeningProgressRepository
import app.work.ext.ContinuationProvider

class ResolveVoiceRequestTask(
    private val repository: ListeningProgressRepository,
    private val request: SentenceFavouriteParams,
) {

    /**
     * Sets the favourite flag to params.isFavourite for the sentence keyed by both dayId and
     * sentenceId (the audio-info row), through the repository's runSafely.
     */
    suspend fun invoke(scope: ContinuationProvider): Result<Unit> {
        val params = request
        return repository.runSafely {
            val value = params.isFavourite
            repository.progressApi.sentenceSource.saveAudioInfo(
                params.dayId,
                params.sentenceId,
                value,
            )
        }
    }
}
