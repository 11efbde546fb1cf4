/*
 * Records bonus-word progress in a database through BonusWordsDao and reads it back as
 * BonusWordResult models. markCompleted and markSkipped both upsert: they look the word up, update
 * its flag when a row exists and insert a new row otherwise. The lookup therefore decides between
 * exactly one update or one insert. The two list getters map every stored row through toModel and
 * keep the order the DAO returns.
 */
package app.assistant.flow

import app.common.util.toModel
import app.common.util.toTierModel
import app.database.BonusWordsDao
import app.model.BonusWordResult as BonusWordData
import app.model.WordLevel
import app.word.data.BonusWordsInfo
import app.word.data.LevelTierDto

class WordProgressRepository(private val database: BonusWordsDao) {
    /**
     * Each row maps to a possibly null model, so callers must handle null entries in the list.
     */
    suspend fun getCompletedBonusWords(): List<BonusWordData?> = with(database.getCompletedBonusWords()) {
        return@with map { it.toModel() }
    }

    /** Completed, not skipped words of the category (stored by its id, as markCompleted is called) and level. */
    suspend fun countCorrectAnswers(categoryEnglish: String?, wordLevel: String): Int =
        database.countCorrectAnswers(categoryEnglish, wordLevel)

    suspend fun getSkippedBonusWords(): List<BonusWordData?> = with(database.getSkippedBonusWords()) {
        return@with map { it.toModel() }
    }

    suspend fun markCompleted(wordEnglish: String, wordLevel: WordLevel, categoryEnglish: String?) {
        // The lookup keys on level name and word only. A row for the same word at that level
        // counts as existing even when it was stored under another category, so the update path
        // runs instead of an insert.
        val dbWord = database.getBonusWord(wordLevel.name, wordEnglish)
        if (dbWord != null) database.setCompleted(categoryEnglish, wordLevel.name, wordEnglish)
        else {
            // New row with completed true and skipped false; markSkipped below builds the reverse.
            val bonusWordDb = BonusWordsInfo(
                categoryEnglish = categoryEnglish,
                wordEnglish = wordEnglish,
                wordLevel = wordLevel.toTierModel(),
                completed = true,
                skipped = false,
            )
            database.insert(bonusWordDb)
        }
    }

    suspend fun markSkipped(wordEnglish: String, wordLevel: WordLevel, categoryEnglish: String?) {
        val dbWord = database.getBonusWord(wordLevel.name, wordEnglish)
        // Uses the same lookup by level and word as markCompleted, but an existing row goes
        // through setSkipped instead.
        if (dbWord != null) database.setSkipped(categoryEnglish, wordLevel.name, wordEnglish)
        else {
            val bonusWordDb = BonusWordsInfo(
                categoryEnglish = categoryEnglish,
                wordEnglish = wordEnglish,
                wordLevel = wordLevel.toTierModel(),
                completed = false,
                skipped = true,
            )
            database.insert(bonusWordDb)
        }
    }
}

/** BonusWordsInfo under the named form used above: a new row, so no id yet. */
private fun BonusWordsInfo(categoryEnglish: String?, wordEnglish: String, wordLevel: LevelTierDto, completed: Boolean, skipped: Boolean) =
    app.word.data.BonusWordsInfo(null, categoryEnglish, wordEnglish, wordLevel, completed, skipped)
