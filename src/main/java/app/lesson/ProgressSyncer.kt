/*
 * Updates stored word progress after a word is practised or completed. Both sync methods read the
 * word by its string key from the key-value store and fetch its category. syncPractice then
 * records practice info and recomputes the category's practice percentage. syncCompletion instead
 * runs a Room update callable on the word DAO's database with the category name, the level name
 * and the word. The percentage counts completed WordsInfo rows matching the category and level,
 * divides by the size of the category's word blob, and writes the result to the practice
 * preferences under a Practice.Percentage key.
 */
package app.lesson

import android.os.CancellationSignal
import androidx.core.content.edit
import app.assistant.flow.PronunciationPracticeRepository
import app.assistant.flow.WordsRepository
import app.database.WordCountCallable
import app.database.WordDao
import app.database.WordUpdateCallable
import app.holder.ObjectHolder
import app.model.CategoryData
import app.room.RoomCoroutines
import app.room.RoomSqlQuery
import app.store.BlobStore
import app.store.KeyValueStore

class ProgressSyncer(
    val lessonRepository: BlobStore,
    val prefsStore: PronunciationPracticeRepository,
    val database: ObjectHolder,
    val exerciseStore: WordsRepository,
    val remoteSource: KeyValueStore,
) {
    suspend fun syncPractice(str: String) {
        val wordData = remoteSource.readString(str)
        val categoryData = lessonRepository.fetchText(wordData.categoryId)
        prefsStore.updateWordInfo(wordData.english, categoryData.level, categoryData.english)
        savePercentage(categoryData)
    }

    suspend fun syncCompletion(str: String) {
        val wordData = remoteSource.readString(str)
        val categoryData = lessonRepository.fetchText(wordData.categoryId)
        val levelName = categoryData.level.name
        val wordDao = this.database.target as WordDao
        RoomCoroutines.execute(
            wordDao.database,
            WordUpdateCallable(2, wordDao, categoryData.english, levelName, wordData.english)
        )
    }

    // Stores the share of completed words of the category as a percentage, capped at 100.
    suspend fun savePercentage(categoryData: CategoryData) {
        val localWords = remoteSource.readBlob(categoryData.id)
        val wordDao = prefsStore.wordsInfo as WordDao
        val levelName = categoryData.level.name
        val acquire = RoomSqlQuery.create(
            2,
            "SELECT COUNT(completed) AS total FROM WordsInfo WHERE completed = 1 AND categoryEnglish = ? AND wordLevel = ?"
        )
        // A null name binds SQL NULL, and an equality test against NULL is never true, so the
        // count is then 0.
        if (categoryData.english == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, categoryData.english)
        }
        if (levelName == null) {
            acquire.bindNull(2)
        } else {
            acquire.bindString(2, levelName)
        }
        val intValue = (RoomCoroutines.query(
            wordDao.database,
            CancellationSignal(),
            WordCountCallable(wordDao, acquire, 0)
        ) as Number).toInt()
        // Example: 7 completed out of 20 words gives 700 / 20 = 35, with integer division rounding
        // down. An empty word list throws ArithmeticException here.
        var i = (intValue * 100) / localWords.size
        if (i > 100) {
            i = 100
        }
        prefsStore.pronunciationPrefs.practicePrefs.edit {
            putInt("Practice.Percentage.${categoryData.categoryKey}", i)
        }
    }
}
