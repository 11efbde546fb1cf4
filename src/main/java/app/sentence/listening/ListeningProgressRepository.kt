/*
 * Saves listening progress through the injected sentence listing repository: a sentence position
 * for a day, a favourite flag for a sentence, and a day-completion flag in preferences. Each
 * method switches to the io dispatcher and wraps its write in safeCall from BaseLogger, returning
 * Result<Unit>. The methods share no state besides that repository and need no call order.
 */
package app.sentence.listening

import app.core.DispatchersProvider
import app.core.Logger2
import app.domain.BaseLogger
import app.lesson.SentenceListingRepository
import app.playback.SentenceFavouriteParams
import app.prefs.LessonCacheHolder
import kotlinx.coroutines.withContext

class ListeningProgressRepository(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    val progressApi: SentenceListingRepository,
) : BaseLogger(logger) {

    @JvmName("saveProgress")
    suspend fun saveProgress(dayPositionParams: DayPositionParams): Result<Unit> =
        withContext(dispatchersProvider.io) {
            safeCall {
                // The position goes first and the day id second, in the argument order that
                // saveSentencePosition takes.
                progressApi.saveSentencePosition(
                    dayPositionParams.position,
                    dayPositionParams.dayId,
                )
            }
        }

    @JvmName("saveEvent")
    suspend fun saveEvent(params: SentenceFavouriteParams): Result<Unit> =
        withContext(dispatchersProvider.io) {
            safeCall {
                // The favourite flag goes through the repository's sentenceSource, keyed by both
                // the day id and the sentence id.
                progressApi.sentenceSource.saveAudioInfo(params.dayId, params.sentenceId, params.isFavourite)
            }
        }

    /**
     * Marks the day completed: "Day.<dayId>" in the "PREF" file, the flag the day list reads
     * (DayCompletionCheck). The lesson cache holder's preferences are that same file.
     */
    suspend fun reportDayCompletion(params: DayCompletionParams): Result<Unit> =
        withContext(dispatchersProvider.io) {
            // The edit is applied with apply(), so the Result can be a success before the write
            // reaches disk.
            safeCall {
                (progressApi.preferences.target as LessonCacheHolder).lessonLazy.value.edit()
                    .putBoolean("Day." + params.dayId, true)
                    .apply()
            }
        }
}
