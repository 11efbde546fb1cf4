/*
 * Builds the sentence listening screen for one test and remembers where playback stopped.
 * loadSentenceListening reads the test's sentences, uses the title sentence for the heading and
 * turns every other sentence into an item flagged as current when its index matches the saved
 * position. The position lives in SharedPreferences under "Sentences.Position." plus the test id,
 * and saveSentencePosition writes to that same key, so both must keep the same prefix.
 */
package app.lesson

import android.content.SharedPreferences
import app.common.util.IntListChecks
import app.alarm.AlarmRepository
import app.assistant.flow.AudioInfoRepository
import app.assistant.flow.SentenceRepository
import app.holder.ObjectHolder
import app.model.SentenceData
import app.prefs.LessonCacheHolder
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.listening.sentence.SentenceListening
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem

class SentenceListingRepository(
    val dataSource: SentenceRepository,
    val preferences: ObjectHolder,
    val sentenceSource: AudioInfoRepository,
    val pronunciationSource: AlarmRepository
) {
    /**
     * The getter runs on every access, so each use reads the preferences through the holder's lazy
     * value.
     */
    private val audioPrefs: SharedPreferences get() = (preferences.target as LessonCacheHolder).lessonLazy.value

    suspend fun loadSentenceListening(
        testId: String,
        from: Language,
        to: Language
    ): SentenceListening {
        val sentences = dataSource.getSentences(testId)
        // Only the first title sentence is used; when there is none, the heading becomes an empty
        // string.
        val titleItem = sentences.find { it.title }
        val savedPos = audioPrefs.getInt("Sentences.Position.".plus(testId), 0)
        val test = pronunciationSource.getTest(testId)
        val id = test.orderId.toInt()
        val testTitle = titleItem?.let { item ->
            item.translations?.let { IntListChecks.localize(it, item.english, from) }
        } ?: ""
        // This reads the same key as savedPos, so the screen's position and the current item
        // agree.
        val pos = audioPrefs.getInt("Sentences.Position.".plus(testId), 0)
        // Indices count only non-title sentences, so a saved position of 2 marks the third
        // non-title sentence as current.
        val displaySentences = sentences
            .filter { !it.title }
            .mapIndexed { index, data ->
                createSentenceItem(
                    sentenceData = data,
                    from = from,
                    to = to,
                    isPlaying = index == savedPos
                )
            }
        return SentenceListening(
            dayId = testId,
            dayNumber = id,
            titlePrimary = testTitle,
            currentPosition = pos,
            items = displaySentences,
            speechLanguage = to
        )
    }

    /**
     * Each item needs its own audio info lookup to learn the favorite flag.
     */
    suspend fun createSentenceItem(sentenceData: SentenceData, from: Language, to: Language, isPlaying: Boolean): SentenceListeningItem {
        val sentenceAnswer = sentenceSource.getAudioInfo(
            category = sentenceData.dayId,
            sentence = sentenceData.id
        )
        // A sentence without audio info is treated as not favorite.
        val isFavorite = sentenceAnswer?.favorite ?: false
        return SentenceListeningItem(
            sentenceId = sentenceData.id,
            titlePrimary = IntListChecks.localize(sentenceData.translations, sentenceData.english, from),
            titleTranslation = IntListChecks.localize(sentenceData.translations, sentenceData.english, to),
            audioUrl = sentenceData.audioUrl,
            isFavorite = isFavorite,
            isCurrent = isPlaying
        )
    }

    fun saveSentencePosition(position: Int, testId: String) {
        audioPrefs.edit().apply {
            putInt("Sentences.Position.".plus(testId), position)
            // Inside the scope function this resolves to the editor's own apply, which writes the
            // change asynchronously.
            apply()
        }
    }
}
