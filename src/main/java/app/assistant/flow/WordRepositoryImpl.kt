/*
 * Reads words from a Firestore-backed content repository and maps each one to app-level WordData.
 * All three lookups query with Source.DEFAULT and pass their results through one private mapper.
 * The mapper converts the translations and the level, and turns non-blank image names into storage
 * URLs.
 */
package app.assistant.flow

import com.google.firebase.firestore.Source
import app.common.util.toCommonLevel
import app.common.util.toTranslationSet
import app.data.firestore.FirestoreContentRepository
import app.model.WordData
import app.store.KeyValueStore
import app.storage2.StorageUrlProvider
import com.beldadex.sp.core.network.firestore.pojo.Word
import app.model.TranslationsData
import app.model.WordLevel

internal class WordRepositoryImpl(
    private val firestore: FirestoreContentRepository,
    private val storage: StorageUrlProvider
) : KeyValueStore {

    /**
     * Passes the argument to a lookup by UID and maps the single word it returns.
     */
    override suspend fun readString(categoryUID: String): WordData {
        val word = firestore.fetchFirstWordByUid(categoryUID, Source.DEFAULT)
        return mapWord(word)
    }

    /**
     * Maps every word fetched for the category, so an empty fetch gives an empty list.
     */
    override suspend fun readBlob(categoryUID: String): List<WordData> {
        val words = firestore.fetchWordsByCategory(categoryUID, Source.DEFAULT)
        return words.map { mapWord(it) }
    }

    /**
     * Keeps only the first word that matches the English text, and returns null when nothing
     * matches.
     */
    override suspend fun readValue(english: String): WordData? {
        val word = firestore.fetchWordsByEnglish(english, Source.DEFAULT).firstOrNull()
        return word?.let { mapWord(it) }
    }

    private fun mapWord(word: Word): WordData {
        var imageName = word.imageName
        // Blank names stay as they are. Other names have every "svg" replaced by "png" before the
        // URL lookup, so "cat.svg" resolves to the URL for "cat.png".
        if (!imageName.isBlank()) {
            imageName = imageName.replace("svg", "png")
            imageName = storage.getWordImageUrl(imageName)
        }
        return WordData(
            uid = word.uid,
            categoryUid = word.categoryUID,
            english = word.english,
            translations = word.translations.toTranslationSet(),
            imageName = imageName,
            level = word.level.toCommonLevel(),
            orderId = word.orderId
        )
    }
}

/** WordData under the named form used above. */
private fun WordData(uid: String, categoryUid: String, english: String, translations: TranslationsData, imageName: String, level: WordLevel, orderId: Long) =
    app.model.WordData(uid, categoryUid, english, translations, imageName, level, orderId)
