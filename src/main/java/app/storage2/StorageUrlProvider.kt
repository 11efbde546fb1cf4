package app.storage2

import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

class StorageUrlProvider {

    /** The storage instance, made on first use; the repositories read it as firebaseStorage or storageLazy. */
    val firebaseStorage = lazy { FirebaseStorage.getInstance() }
    val storageLazy get() = firebaseStorage
    val storage by firebaseStorage
    private val urlCache = LinkedHashMap<String, String>()

    /** Download URLs already fetched, by sentence. */
    fun getUrlCache(): Map<String, String> = urlCache

    suspend fun fetchSentenceAudioUrl(sentence: String): String {
        val ref = storage.reference
            .child("sentences/$sentence")
        // Every call resolves the URL remotely, then stores it in urlCache under the sentence key.
        return ref.downloadUrl.await().toString().also {
            urlCache[sentence] = it
        }
    }

    fun getWordImageUrl(word: String): String {
        val ref = storage.reference
            .child("wordsImages/$word")
        val bucket = ref.storageUri
        return "gs://" + bucket.authority + bucket.path
    }
}
