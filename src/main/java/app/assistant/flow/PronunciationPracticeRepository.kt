/*
 * Keeps pronunciation-practice progress in two places: a percentage per key read from a
 * preferences holder, and per-word completed and skipped flags in a database reached through
 * UserDao. Database rows are identified by category, level name and word together. updateWordInfo
 * writes a completed row, which isCompleted and isSkipped then read back.
 */
package app.assistant.flow

import app.common.util.toTierModel
import app.database.UserDao
import app.model.WordLevel
import app.prefs.CacheStateHolder
import app.word.data.WordsInfo
import app.word.data.LevelTierDto

class PronunciationPracticeRepository(
    private val pronunciationPracticeSharedPreferences: CacheStateHolder,
    val wordsInfo: UserDao,
) {
    /** The practice prefs holder, where ProgressSyncer stores the practice percentage. */
    val pronunciationPrefs: CacheStateHolder get() = pronunciationPracticeSharedPreferences

    fun getPracticePercentage(key: String): Int {
        // For the key animals, the preference read is Practice.Percentage.animals; a key that was
        // never stored gives 0.
        val prefKey = "Practice.Percentage.$key"
        return pronunciationPracticeSharedPreferences.cacheLazy.value.getInt(prefKey, 0)
    }

    suspend fun updateWordInfo(
        wordEnglish: String?,
        wordLevel: WordLevel,
        categoryEnglish: String?
    ) {
        val word = wordsInfo.getWordsInfo(categoryEnglish, wordLevel.name, wordEnglish)
        // An existing row is updated through setCompleted. A missing one is inserted as a new row
        // with completed true and skipped false, so the word ends up completed either way.
        if (word != null) wordsInfo.setCompleted(categoryEnglish, wordLevel.name, wordEnglish)
        else {
            val wordInfo = WordsInfo(
                categoryEnglish = categoryEnglish,
                wordEnglish = wordEnglish,
                wordLevel = wordLevel.toTierModel(),
                completed = true,
                skipped = false,
            )
            wordsInfo.insert(wordInfo)
        }
    }

    suspend fun isCompleted(
        wordEnglish: String?,
        wordLevel: WordLevel,
        categoryEnglish: String?
    ): Boolean {
        // Comparing with true counts a missing row or a null flag as not completed; isSkipped
        // below does the same for skipped.
        return wordsInfo.getCompletedWord(categoryEnglish, wordLevel.name, wordEnglish) == true
    }

    suspend fun isSkipped(
        wordEnglish: String?,
        wordLevel: WordLevel,
        categoryEnglish: String?
    ): Boolean {
        return wordsInfo.getSkippedWord(categoryEnglish, wordLevel.name, wordEnglish) == true
    }
}

/** WordsInfo under the named form used above: a new row, no id, the other flags false. */
private fun WordsInfo(categoryEnglish: String?, wordEnglish: String?, wordLevel: LevelTierDto, completed: Boolean, skipped: Boolean) =
    app.word.data.WordsInfo(null, categoryEnglish, wordEnglish, wordLevel, completed, false, skipped, false, false, 0L, false, false, false, false)
