/*
 * Loads a course's items as word models for a language pair. It also records an answer by
 * resolving the word and category from their ids and storing the result as the word's favourite
 * flag in the words repository.
 */
package app.lesson

import app.assistant.flow.CategoryRepository2 as BlobStoreImpl
import app.store.KeyValueStore as KeyValueStoreImpl
import app.assistant.flow.WordsRepository
import app.common.util.toWordModel
import app.store.BlobStore
import app.store.KeyValueStore
import com.beldadex.sp.core.model.language.Language

class QuizRepository(
    courseApi: KeyValueStoreImpl,
    val answerStore: WordsRepository,
    questionApi: BlobStoreImpl,
) {
    val courseApi: KeyValueStore = courseApi
    /**
     * The constructor's category store is held as a plain BlobStore, and only fetchText is called
     * on it.
     */
    private val questionApi: BlobStore = questionApi

    /**
     * Items come from readBlob for the course id, each converted with both languages, in the order
     * readBlob returns them.
     */
    suspend fun loadTranslatedItems(
        courseId: String,
        sourceLanguage: Language,
        targetLanguage: Language,
    ) = courseApi.readBlob(courseId)
        .map { it.toWordModel(sourceLanguage, targetLanguage) }

    /**
     * A word's favourite flag (SyncRequest), recorded under the English names and the category
     * level, not the ids.
     */
    suspend fun saveAnswerState(wordId: String, categoryId: String, correct: Boolean) {
        // Both lookups finish before the flag is written, so a failing lookup leaves the stored
        // flag unchanged.
        val word = courseApi.readString(wordId)
        val category = questionApi.fetchText(categoryId)

        answerStore.setFavorite(
            categoryEnglish = category.english,
            level = category.level,
            wordEnglish = word.english,
            value = correct,
        )
    }
}
