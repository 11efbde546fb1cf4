/*
 * Records per-word listening progress and reads an auto-play setting. Progress rows live behind
 * AnswerDao. getListenWordsInfo turns a category's rows into WordListeningResult values. Both
 * write methods find a row by category, level name and English word, create or modify it, and pass
 * it to the DAO's insert. The percentage comes from the preferences holder, which is also exposed
 * for reuse.
 */
package app.assistant.flow

import android.os.CancellationSignal
import app.common.util.toCommonLevelFromTier
import app.common.util.toTierModel
import app.database.AnswerDao
import app.database.ListenWordsReadTask
import app.model.WordListeningResult
import app.model.WordLevel
import app.prefs.LanguageModelHolder
import app.word.data.ListenWordsInfo
import app.word.data.LevelTierDto

class ListenWordsRepository(
    private val autoPlaySharedPreferences: LanguageModelHolder,
    val listenWordsDao: AnswerDao
) {
    /** The auto-play prefs holder, which WordListeningRepository reads and writes. */
    val preferences: LanguageModelHolder get() = autoPlaySharedPreferences

    /**
     * Stored auto-play percentage for the given key, capped at 100.
     */
    fun getAutoPlayPercentage(key: String): Int {
        // The caller's key is appended to the prefix with no separator, and a missing entry reads
        // as 0.
        val percentage = autoPlaySharedPreferences.modelLazy.value
            .getInt("AutoPlay.Percentage." + key, 0)
        // Only the top is capped: a stored 130 returns 100, while a negative value passes through
        // unchanged.
        return if (percentage > 100) 100 else percentage
    }

    suspend fun getListenWordsInfo(category: String?): List<WordListeningResult> {
        val query = y0.G_2.a(1, "SELECT * FROM ListenWordsInfo WHERE categoryEnglish=?")
        // Null and non-null categories go to different calls on the query, so null is accepted
        // here.
        if (category == null) {
            query.C(1)
        } else {
            query.r(1, category)
        }
        val signal = CancellationSignal()
        val infos: List<ListenWordsInfo> =
            y0.h_2.b(listenWordsDao.database, signal, ListenWordsReadTask(listenWordsDao, query, 1))
        // Rows map one to one, in the order returned; requireNotNull throws
        // IllegalArgumentException for any row without an id.
        return infos.map { info ->
            WordListeningResult(
                categoryUID = requireNotNull(info.id),
                categoryEnglish = info.categoryEnglish,
                wordEnglish = info.wordEnglish,
                level = info.wordLevel.toCommonLevelFromTier(),
                completed = info.completed,
                skipped = info.skipped
            )
        }
    }

    suspend fun updateListenWordsInfo(category: String, level: WordLevel, wordEnglish: String) {
        var info = listenWordsDao.findListenWordsInfo(category, level.name, wordEnglish)
        if (info == null) {
            info = ListenWordsInfo(
                id = null,
                categoryEnglish = category,
                wordEnglish = wordEnglish,
                wordLevel = level.toTierModel(),
                completed = true,
                skipped = false
            )
        } else {
            // An existing row keeps its id and its skipped flag, so a word skipped earlier stays
            // skipped; only completed is forced to true.
            info.apply {
                this.completed = true
            }
        }
        // The row goes to insertListenWordsInfo inside this call on the database, carrying its
        // found id, or null if it is new.
        y0.h_2.c(listenWordsDao.database) {
            listenWordsDao.insertListenWordsInfo(info)
        }
    }

    suspend fun markListenWordsCompleted(category: String, level: WordLevel, wordEnglish: String) {
        var info = listenWordsDao.findListenWordsInfo(category, level.name, wordEnglish)
        if (info == null) {
            info = ListenWordsInfo(
                id = null,
                categoryEnglish = category,
                wordEnglish = wordEnglish,
                wordLevel = level.toTierModel(),
                completed = true,
                skipped = true
            )
        } else {
            // Unlike updateListenWordsInfo, this sets skipped to true as well, for found and new
            // rows alike.
            info.apply {
                this.completed = true
                this.skipped = true
            }
        }
        y0.h_2.c(listenWordsDao.database) {
            listenWordsDao.insertListenWordsInfo(info)
        }
    }
}

/** WordListeningResult under the named form used above: categoryUID carries the row id. */
private fun WordListeningResult(categoryUID: Long, categoryEnglish: String, wordEnglish: String, level: WordLevel, completed: Boolean, skipped: Boolean) =
    app.model.WordListeningResult(categoryUID, categoryEnglish, wordEnglish, level, completed, skipped)

/** ListenWordsInfo under the named form used above. */
private fun ListenWordsInfo(id: Long?, categoryEnglish: String, wordEnglish: String, wordLevel: LevelTierDto, completed: Boolean, skipped: Boolean) =
    app.word.data.ListenWordsInfo(id, categoryEnglish, wordEnglish, wordLevel, completed, skipped)
