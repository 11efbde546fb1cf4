/*
 * Builds a word-listening screen model for one list and records progress on it. Each public method
 * first resolves the list's category through wordSource and, where words are needed, the list's
 * words through listSource, both keyed by the same listId. The auto-play position and completion
 * percentage live in localSource's autoPlayPrefs under keys derived from the category, so
 * getWordListening reads the position that saveAutoPlayPosition writes. Marking a word updates its
 * row through localSource, then recounts completed rows to refresh the stored percentage.
 */
package app.lesson

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.listening.word.WordListening
import com.beldadex.sp.core.model.listening.word.WordListeningItem
import app.assistant.flow.ListenWordsRepository as LocalWordListeningSource
import app.assistant.flow.WordsRepository as WordListeningStore
import app.database.ListenWordsReadTask as ListenWordsQueryCallable
import app.model.CategoryData
import app.model.WordData
import app.model.WordListeningResult
import app.assistant.flow.CategoryRepository2 as CategoryWordSource
import app.store.KeyValueStore as WordListeningListSource
import app.common.util.IntListChecks.categoryKey as autoPlayKey
import app.common.util.IntListChecks.translationFor

class WordListeningRepository(
    val localSource: LocalWordListeningSource,
    val wordSource: CategoryWordSource,
    val listSource: WordListeningListSource,
    private val progressStore: WordListeningStore,
) {

    /**
     * Titles come from the category's translations for fromLang and toLang, progress from the
     * stored auto-play percentage, and the items from buildItems using the saved position.
     */
    suspend fun getWordListening(
        listId: String,
        fromLang: Language,
        toLang: Language,
    ): WordListening {
        val category = wordSource.fetchText(listId)
        val savedWords = localSource.getListenWordsInfo(category.english)
        val words = listSource.readBlob(listId)
        val categoryName = translationFor(category.translations, category.english, fromLang)
        val categoryDescription = translationFor(category.translations, category.english, toLang)
        val autoPlayKey = autoPlayKey(category)
        val savedIconState = localSource.getAutoPlayPercentage(autoPlayKey)
        // This is the key saveAutoPlayPosition writes; when nothing is saved, the default 0 makes
        // the first word current.
        val position = localSource.preferences.autoPlayPrefs
            .getInt("AutoPlay.Position.$autoPlayKey", 0)
        val items = buildItems(fromLang, toLang, category, savedWords, words, position)
        return WordListening(
            categoryId = listId,
            titlePrimary = categoryName,
            titleTranslation = categoryDescription,
            progress = savedIconState,
            currentPosition = position,
            items = items,
        )
    }

    /**
     * Produces one item per word, in list order. Completion comes from the first saved result
     * whose wordEnglish equals the word's English text and is false when none matches. Only the
     * word at index position is current, so a position outside the list (for example 5 with 3
     * words) marks no item.
     */
    suspend fun buildItems(
        user1Language: Language,
        user2Language: Language,
        category: CategoryData,
        savedWords: List<WordListeningResult>,
        words: List<WordData>,
        position: Int,
    ): List<WordListeningItem> {
        val items = mutableListOf<WordListeningItem>()

        words.forEachIndexed { index, word ->
            val wordText = word.english
            val wordTranslation = translationFor(word.translations, wordText, user1Language)
            val fromText = translationFor(word.translations, wordText, user2Language)
            val savedWord = savedWords.find { it.wordEnglish == wordText }
            val wordFavorite = progressStore.isFavoriteWord(
                category.english,
                category.level,
                wordText
            )

            items.add(
                WordListeningItem(
                    wordId = word.id,
                    titlePrimary = wordTranslation,
                    titleTranslation = fromText,
                    isCompleted = savedWord?.completed ?: false,
                    isFavorite = wordFavorite,
                    isCurrent = (index == position),
                )
            )
        }

        return items
    }

    /**
     * Returns without writing anything when no word has this id; otherwise it updates the word's
     * row by category, level and English text, then refreshes the category percentage.
     */
    suspend fun markWordCorrect(listId: String, wordId: String) {
        val category = wordSource.fetchText(listId)
        val words = listSource.readBlob(listId)
        val word = words.find { it.id == wordId } ?: return

        localSource.updateListenWordsInfo(
            category.english,
            category.level,
            word.english
        )

        updateCategoryPercentage(category, words)
    }

    /**
     * Uses the same lookup and early return as markWordCorrect, but records the word through
     * markListenWordsCompleted before the percentage refresh.
     */
    suspend fun markWordIncorrect(listId: String, wordId: String) {
        val category = wordSource.fetchText(listId)
        val words = listSource.readBlob(listId)
        val word = words.find { it.id == wordId } ?: return

        localSource.markListenWordsCompleted(category.english, category.level, word.english)

        updateCategoryPercentage(category, words)
    }

    suspend fun saveAutoPlayPosition(position: Int, listId: String) {
        val category = wordSource.fetchText(listId)
        val autoPlayKey = autoPlayKey(category)
        val editor = localSource.preferences.autoPlayPrefs.edit()
        editor.putInt("AutoPlay.Position.$autoPlayKey", position)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Counts rows with completed = 1 for this category and level and stores the count as a
     * whole-number percentage of the list's words.
     */
    suspend fun updateCategoryPercentage(
        category: CategoryData,
        words: List<WordData>,
    ) {
        val categoryEnglish = category.english
        val wordLevel = category.level.name
        val dao = localSource.listenWordsDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(completed) AS total FROM ListenWordsInfo WHERE completed = 1 AND categoryEnglish = ? AND wordLevel = ?",
            2
        )
        // Parameters are one-based; a null is bound as SQL NULL, and because = NULL is never true
        // the count is then zero.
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
        // Runs the count through Room's coroutine helper and reads the callable's result as a
        // Number.
        val completedCount = (CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            ListenWordsQueryCallable(dao, query, 2)
        ) as Number).toInt()

        val totalWords = words.size
        // Integer division floors, so 3 completed of 8 words gives 300 / 8 = 37; the cap holds the
        // value at 100 when the count exceeds the list size.
        val percentage = ((completedCount * 100) / totalWords).coerceAtMost(100)

        val key = autoPlayKey(category)
        val editor = localSource.preferences.autoPlayPrefs.edit()
        editor.putInt("AutoPlay.Percentage.$key", percentage)
        editor.apply()
    }
}
