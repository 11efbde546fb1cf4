/*
 * Serves words as a KeyValueStore. Each read tries an in-memory set first and otherwise asks
 * Firestore with Source.CACHE, which reads only the device's local Firestore cache. Only readBlob
 * adds to the in-memory set, so lookups by id or English word hit memory only after a category has
 * been loaded.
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
import java.util.LinkedHashSet
import app.model.TranslationsData
import app.model.WordLevel

class WordRepository(
    private val firestore: FirestoreContentRepository,
    private val storage: StorageUrlProvider
) : KeyValueStore {

    override suspend fun readString(key: String): WordData? {
        // A word fetched here by uid is returned but not added to the set.
        return cachedWords.firstOrNull { it.id == key } ?: toWordInfo(firestore.fetchFirstWordByUid(key, Source.CACHE))
    }

    override suspend fun readBlob(key: String): List<WordData> {
        return firestore.fetchWordsByCategory(key, Source.CACHE).map { toWordInfo(it) }.also {
            this.cachedWords.addAll(it)
        }
    }

    override suspend fun readValue(key: String): WordData? {
        // Falls back to the first Firestore match, or returns null when the English word finds
        // none.
        return cachedWords.firstOrNull { it.english == key }
            ?: firestore.fetchWordsByEnglish(key, Source.CACHE).firstOrNull()?.let { toWordInfo(it) }
    }

    private val cachedWords = LinkedHashSet<WordData>()

    private fun toWordInfo(word: Word): WordData {
        var imageName = word.imageName
        // Blank names are kept as they are. Otherwise every svg substring becomes png before the
        // storage URL is built, so cat.svg becomes cat.png.
        if (!imageName.isBlank()) {
            imageName = imageName.replace("svg", "png")
            imageName = storage.getWordImageUrl(imageName)
        }
        return WordData(
            id = word.uid,
            categoryUID = word.categoryUID,
            english = word.english,
            translations = word.translations.toTranslationSet(),
            imageName = imageName,
            level = word.level.toCommonLevel(),
            orderId = word.orderId
        )
    }
}

/** WordData under the named form used above. */
private fun WordData(id: String, categoryUID: String, english: String, translations: TranslationsData, imageName: String, level: WordLevel, orderId: Long) =
    app.model.WordData(id, categoryUID, english, translations, imageName, level, orderId)
