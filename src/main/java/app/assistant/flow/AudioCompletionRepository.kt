package app.assistant.flow

import app.database.AppDaoProvider
import app.prefs.LessonCacheHolder
import app.word.data.AudioInfo

class AudioCompletionRepository(
    val sentencesSharedPreferences: LessonCacheHolder,
    val audioInfoDao: AppDaoProvider
) {
    suspend fun isCompleted(word: String?, category: String?): Boolean {
        // A null result from the DAO counts as not completed.
        return audioInfoDao.isCompleted(category, word) == true
    }

    suspend fun isSkipped(word: String?, category: String?): Boolean {
        return audioInfoDao.isSkipped(category, word) == true
    }

    suspend fun updateAudioCompletion(word: String, category: String) {
        val audioInfo = audioInfoDao.getAudioInfo(category, word)
        // An existing row only gets its completed flag set; a first completion inserts a new row
        // marked completed and skipped, not favorite.
        if (audioInfo != null) {
            audioInfoDao.updatePlayedFlagToTrue(category, word)
        } else {
            audioInfoDao.initInsert(
                AudioInfo(
                    categoryUid = category,
                    wordUid = word,
                    completed = true,
                    skipped = true,
                    favorite = false
                )
            )
        }
    }
}

/** AudioInfo under the named form used above: a new row, no id, the other flags false. */
private fun AudioInfo(categoryUid: String, wordUid: String, completed: Boolean, skipped: Boolean, favorite: Boolean) =
    app.word.data.AudioInfo(null, categoryUid, wordUid, completed, skipped, favorite, false, false, false)
