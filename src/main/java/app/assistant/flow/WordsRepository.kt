/*
 * Keeps per-word progress in the user database: favorites, wrong answers and answer status, keyed
 * by English word, level name and category English. Read methods map each DAO row to a
 * LessonModel. Write methods first look the row up with findWord. If it exists, they change it in
 * place or through a targeted column update. Otherwise they upsert a new WordsInfo whose unset
 * flags are false and whose wrong-answer time is 0.
 */
package app.assistant.flow

import app.common.util.toLessonModel
import app.common.util.toTierModel
import app.database.UserDao
import app.word.data.LevelTierDto
import app.word.data.WordsInfo
import app.model.WordResult as LessonModel
import app.model.WordLevel
import app.prefs.PreferencesHolder
import app.prefs.ReminderHolder

class WordsRepository(
    val database: UserDao,
    val appSharedPreferences: PreferencesHolder,
    val quizSharedPreferences: ReminderHolder
) {
    suspend fun getFavoriteWords(): List<LessonModel> {
        return database.getFavoritesWords().map { it.toLessonModel() }
    }

    /**
     * Passes the category, null included, straight to the DAO, which decides how a null category
     * is treated.
     */
    suspend fun countCorrectAnswers(category: String?): Int {
        return database.countCorrectAnswers(category)
    }

    suspend fun getAnsweredWords(): List<LessonModel> {
        return database.getAnsweredWords().map { it.toLessonModel() }
    }


    suspend fun getWordsByCategory(category: String): List<LessonModel> {
        return database.getWordsByCategory(category).map { it.toLessonModel() }
    }

    /**
     * The range is passed through unchanged and is compared with wrongAnsweredTime, which
     * markWrongAnswer fills with System.currentTimeMillis, so start and end should be epoch
     * milliseconds.
     */
    suspend fun getWrongWordsBetween(start: Long, end: Long): List<LessonModel> {
        return database.getWrongWordsBetween(start, end).map { it.toLessonModel() }
    }

    suspend fun getWrongWordsByCategory(category: String): List<LessonModel> {
        return database.getWrongWordsByCategory(category).map { it.toLessonModel() }
    }

    /**
     * The DAO result is compared with true, so a null result reads as false.
     */
    suspend fun isFavoriteWord(categoryEnglish: String, level: WordLevel, wordEnglish: String): Boolean {
        return database.isFavoriteWord(categoryEnglish, level.name, wordEnglish) == true
    }


    /**
     * On an existing row, setting a favorite also clears wrongAnswered and saves the whole row.
     * Clearing a favorite changes only the favorite column. Example: a word marked wrong and then
     * favorited ends with favorite true and wrongAnswered false.
     */
    suspend fun setFavorite(categoryEnglish: String, level: WordLevel, wordEnglish: String, value: Boolean) {
        val words = database.findWord(wordEnglish, level.name, categoryEnglish)
        if (words != null) {
            if (value == true) {
                words.favorite = true
                words.wrongAnswered = false
                database.upsert(words)

            } else {
                database.updateFavoriteValue(value, wordEnglish, level.name, categoryEnglish)
            }
        } else {
            // With no row yet, a new one is stored with favorite equal to value, even when value
            // is false.
            val newWord = WordsInfo(
                englishWord = wordEnglish,
                categoryEnglish = categoryEnglish,
                wordLevel = level.toTierModel(),
                correctAnswered = false,
                favorite = value,
                wrongAnswered = false,
                wrongAnsweredTime = 0L
            )
            database.upsert(newWord)
        }
    }


    /**
     * A wrong answer clears correctAnswered and stamps the current wall-clock milliseconds.
     */
    suspend fun markWrongAnswer(categoryEnglish: String, level: WordLevel, wordEnglish: String) {
        // An existing row keeps its favorite flag; only the answer fields change.
        val words = database.findWord(wordEnglish, level.name, categoryEnglish)
        if (words != null) {
            words.correctAnswered = false
            words.wrongAnswered = true
            words.wrongAnsweredTime = System.currentTimeMillis()
            database.upsert(words)
        } else {
            val newWord = WordsInfo(
                englishWord = wordEnglish,
                categoryEnglish = categoryEnglish,
                wordLevel = level.toTierModel(),
                correctAnswered = false,
                favorite = false,
                wrongAnswered = true,
                wrongAnsweredTime = System.currentTimeMillis()
            )
            database.upsert(newWord)
        }
    }

    /**
     * The looked-up row is used only to test whether it exists. The change itself is a targeted
     * update of the answered value, not an upsert of the object.
     */
    suspend fun updateAnswerStatus(wordEnglish: String, level: WordLevel, categoryEnglish: String, status: Boolean) {
        val words = database.findWord(wordEnglish, level.name, categoryEnglish)
        if (words != null) {
            database.updateAnsweredValue(status, wordEnglish, level.name, categoryEnglish)
        } else {
            // A first answer creates a row with correctAnswered equal to status and no
            // wrong-answer record, meaning wrongAnswered is false and the time is 0.
            val newWord = WordsInfo(
                englishWord = wordEnglish,
                categoryEnglish = categoryEnglish,
                wordLevel = level.toTierModel(),
                correctAnswered = status,
                favorite = false,
                wrongAnswered = false,
                wrongAnsweredTime = 0L
            )
            database.upsert(newWord)
        }
    }

}

/** WordsInfo under the named form used above: a new row with no id and the other flags false. */
private fun WordsInfo(englishWord: String, categoryEnglish: String, wordLevel: LevelTierDto, correctAnswered: Boolean, favorite: Boolean, wrongAnswered: Boolean, wrongAnsweredTime: Long) =
    app.word.data.WordsInfo(null, categoryEnglish, englishWord, wordLevel, false, favorite, false, correctAnswered, wrongAnswered, wrongAnsweredTime, false, false, false, false)
