/*
 * Reads and writes per-sentence audio records through the DAO, turning stored rows into settings
 * objects with CompatHelpers.createSettings. Saving is an upsert keyed by category and sentence:
 * an existing row only has its favorite flag overwritten, otherwise the private factory below
 * builds a new row, and both paths store through initInsert.
 */
package app.assistant.flow

import app.database.AppDaoProvider
import app.model.SentenceResult as AudioInfoSettings
import app.utils.CompatHelpers
import app.word.data.AudioInfo

class AudioInfoRepository(
    private val dao: AppDaoProvider
) {

    suspend fun getFavoriteAudioInfos(): List<AudioInfoSettings> {
        return dao.getAllFavorites().map(CompatHelpers::createSettings)
    }

    suspend fun getAudioInfo(category: String, sentence: String): AudioInfoSettings? {
        return dao.getAudioInfo(category, sentence)?.let(CompatHelpers::createSettings)
    }

    /**
     * The completed flag is stored as favorite, while an existing row keeps its other flags and a
     * new row starts with skipped false.
     */
    suspend fun saveAudioInfo(category: String, sentence: String, completed: Boolean) {
        val audioInfo = dao.getAudioInfo(category, sentence)

        if (audioInfo != null) {
            audioInfo.favorite = completed
            dao.initInsert(audioInfo)
        } else {
            dao.initInsert(
                AudioInfo(
                    categoryUid = category,
                    wordUid = sentence,
                    skipped = false,
                    favorite = completed
                )
            )
        }
    }
}

/** AudioInfo under the named form used above: a new row, no id, the other flags false. */
private fun AudioInfo(categoryUid: String, wordUid: String, skipped: Boolean, favorite: Boolean) =
    app.word.data.AudioInfo(null, categoryUid, wordUid, false, skipped, favorite, false, false, false)
