package app.storage2

import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

class StorageUrlProvider {

    private val storage by lazy { FirebaseStorage.getInstance() }
    private val urlCache = LinkedHashMap<String, String>()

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
