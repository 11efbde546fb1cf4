/*
 * Keeps per-day audio completion in step with stored sentences. refreshCategory looks up the
 * sentence for a uid, records its completion against its day, then recomputes that day's
 * percentage. updateAudioDay runs an update task for a word on the database behind the remote
 * source's delegate. saveCompletionPercentage counts the day's completed rows and stores their
 * share of the day's words in shared preferences.
 */
package app.lesson

import android.os.CancellationSignal
import app.assistant.flow.AudioCompletionRepository
import app.assistant.flow.AudioInfoRepository
import app.assistant.flow.SentenceRepository
import app.assistant.flow.SentenceListMapping
import app.database.AudioInfoDao as AudioInfoDao_Impl
import app.database.AudioInfoQueryTask
import app.database.AudioInfoUpdateTask
import app.holder.DelegatingParams
import kotlinx.coroutines.coroutineScope

class AudioProgressRepository(
    val audioInfoSource: SentenceRepository,
    val progressStore: AudioCompletionRepository,
    val remoteSource: DelegatingParams,
    val dataStore: AudioInfoRepository
) {

    suspend fun refreshCategory(categoryUid: String) {
        val audioInfo = audioInfoSource.getSentence(categoryUid)

        progressStore
            .updateAudioCompletion(categoryUid, audioInfo.dayId)

        saveCompletionPercentage(audioInfo.dayId)
    }

    suspend fun updateAudioDay(wordUid: String) {
        val wordInfo = audioInfoSource
            .getSentence(wordUid)

        with(remoteSource.delegate as AudioInfoDao_Impl) {
            y0.h_2.c(
                database,
                AudioInfoUpdateTask(this, wordInfo.dayId, wordUid, 0)
            )
        }
    }

    suspend fun saveCompletionPercentage(dayUid: String) {
        // Loads the day's words, whose count is the divisor for the percentage below.
        val words = coroutineScope(SentenceListMapping(audioInfoSource, dayUid))

        val audioInfoDao = progressStore.audioInfoDao as AudioInfoDao_Impl
        val query = y0.G_2.a(
            1,
            "SELECT COUNT(completed) AS total FROM AudioInfo WHERE completed = 1 AND categoryUid = ? "
        )
        if (dayUid == null) {
            query.C(1)
        } else {
            query.r(1, dayUid)
        }
        val signal = CancellationSignal()

        // Integer math: 3 completed rows of 4 words gives 300 / 4 = 75.
        val completedCount = (y0.h_2.b(
            audioInfoDao.database,
            signal,
            AudioInfoQueryTask(audioInfoDao, query, 0)
        ) as Number).toInt() * 100 / words.size

        // Stored percentage never goes above 100
        val percentToStore = if (completedCount <= 100) completedCount else 100
        // The key ends with the day uid, so each day keeps its own percentage.
        progressStore.sentencesSharedPreferences
            .audioPrefs
            .edit()
            .putInt("Sentences.Pronoun.Percentage." + dayUid, percentToStore)
            .apply()
    }
}
