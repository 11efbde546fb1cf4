package app.sentence.listening

import app.core.DispatchersProvider
import app.core.Logger2
import app.domain.BaseLogger
import app.lesson.SentenceListingRepository
import app.playback.SentenceFavouriteParams
import kotlinx.coroutines.withContext

class ListeningProgressRepository(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    private val progressApi: SentenceListingRepository,
) : BaseLogger(logger) {

    suspend fun saveProgress(dayPositionParams: DayPositionParams): Result<Unit> =
        withContext(dispatchersProvider.io) {
            safeCall {
                // The arguments are passed by position, position before dayId, so they must follow
                // the parameter order of saveSentencePosition.
                progressApi.saveSentencePosition(
                    dayPositionParams.position,
                    dayPositionParams.dayId,
                )
            }
        }

    suspend fun saveEvent(params: SentenceFavouriteParams): Result<Unit> =
        withContext(dispatchersProvider.io) {
            safeCall {
                // Favourites are stored through the same progress API that saves sentence
                // positions.
                progressApi.sentenceSource.saveAudioInfo(params.dayId, params.sentenceId, params.isFavourite)
            }
        }
}
