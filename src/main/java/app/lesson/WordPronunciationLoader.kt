/*
 * Turns one stored word result into a pronunciation item, or into null when the remote source has
 * no word for the result's English text. Its two texts come from the word's translations for the
 * two user languages. The favorite flag comes from a WordsInfo lookup keyed by the result's
 * category, level and English text.
 */
package app.lesson

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import app.database.WordDao as WordDaoImpl
import app.database.WordQueryCallable
import app.model.WordResult
import app.lesson.ProgressSyncer as WordPronunciationRepository
import app.common.util.IntListChecks.translationFor

class WordPronunciationLoader(
    val repository: WordPronunciationRepository,
    val result: WordResult,
    val user1Lang: Language,
    val user2Lang: Language,
) {
    /** The item as a list of one, or none for a word not in the list (WordPronunciationsLoader flattens them). */
    suspend fun load(): List<PronunciationItem.WordPronunciationItem> = listOfNotNull(invoke())

    suspend operator fun invoke(): PronunciationItem.WordPronunciationItem? {
        // The lookup is by English text; when no remote word matches, the result is null and
        // load() returns an empty list.
        val word = repository.remoteSource.readValue(result.wordEnglish) ?: return null
        val text = word.english
        val correctText = translationFor(word.translations, text, user1Lang)
        val incorrectText = translationFor(word.translations, text, user2Lang)

        // The query below runs on this DAO's database, so the target must be a WordDaoImpl or the
        // cast throws ClassCastException.
        val wordDao = repository.database.target as WordDaoImpl
        val categoryEnglish = result.categoryEnglish
        val wordLevel = result.wordLevel.name
        val wordEnglish = result.wordEnglish
        val query = RoomSQLiteQuery.acquire(
            "SELECT favoriteCorrectAnswered FROM WordsInfo WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?",
            3
        )
        // Parameters are one-based; a null is bound as SQL NULL, which matches no row.
        if (categoryEnglish == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, categoryEnglish)
        }
        if (wordLevel == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, wordLevel)
        }
        if (wordEnglish == null) {
            query.bindNull(3)
        } else {
            query.bindString(3, wordEnglish)
        }
        // The callable's result is taken as the stored favoriteCorrectAnswered flag.
        val favoriteWord = CoroutinesRoom.execute(
            wordDao.database,
            false,
            CancellationSignal(),
            WordQueryCallable(wordDao, query, 10)
        ) as Boolean
        // Every item built here starts with auto-play on.
        val autoPlay = true

        // Positional arguments, in order: id, category id, user1 text, user2 text, image URL,
        // auto-play, a constant false, then the favorite flag.
        return PronunciationItem.WordPronunciationItem(
            word.id,
            word.categoryId,
            correctText,
            incorrectText,
            word.imageUrl,
            autoPlay,
            false,
            favoriteWord,
        )
    }
}
