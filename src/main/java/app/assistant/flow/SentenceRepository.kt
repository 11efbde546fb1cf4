/*
 * Builds SentenceData from Firestore sentence documents by resolving audio and icon locations in
 * storage. Both getters route through mapSentence, which SentenceListMapping also calls via the
 * public firestore field.
 */
package app.assistant.flow

import app.common.util.toTranslationSet
import app.data.firestore.FirestoreContentRepository
import app.model.SentenceData
import app.storage2.StorageUrlProvider
import com.beldadex.sp.core.network.firestore.pojo.Sentence

class SentenceRepository(
    val firestore: FirestoreContentRepository,
    private val storage: StorageUrlProvider
) {

    suspend fun getSentence(uid: String) =
        mapSentence(firestore.fetchFirstSentenceByUid(uid))

    /** The day's sentences in order, title row included. */
    suspend fun getSentences(dayUid: String): List<SentenceData> =
        firestore.fetchSentencesByDayUid(dayUid).map { mapSentence(it) }

    suspend fun mapSentence(sentence: Sentence): SentenceData {
        var audioUrl = sentence.url
        val translationInLang = sentence.translations.toTranslationSet()

        // A blank url stays blank; otherwise the cached download URL is used and
        // fetchSentenceAudioUrl runs only on a cache miss.
        if (!audioUrl.isBlank()) {
            audioUrl = storage.getUrlCache()[audioUrl]
                ?: storage.fetchSentenceAudioUrl(audioUrl)
        }

        // The icon comes from the uid, not the document: uid abc maps to the storage reference for
        // sentences/icons/abc.png, stored as its toString form.
        var imagePath = sentence.uid + ".png"
        if (!imagePath.isBlank()) {
            imagePath = storage.storage
                .reference
                .child("sentences/icons/" + imagePath).toString()
        }

        return SentenceData(
            sentence.uid,
            sentence.dayUid,
            sentence.text,
            translationInLang,
            audioUrl,
            imagePath,
            sentence.orderId,
            sentence.title
        )
    }
}
