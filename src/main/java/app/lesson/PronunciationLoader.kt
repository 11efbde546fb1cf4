package app.lesson

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * For a given [searchWord], fetches the word list and concurrently builds
 * a pronunciation item for every word in that list.
 */
class PronunciationLoader(
    private val repository: ProgressSyncer,
    private val searchWord: String,
    private val fromLanguage: Language,
    private val toLanguage: Language,
    private val isPrimary: Boolean,
) {
    suspend fun CoroutineScope.load(): List<PronunciationItem.WordPronunciationItem> {
        // Started first so the word list downloads while the category and its stored results are
        // fetched below.
        val wordsSource = async { with(LanguageWordsFetcher(repository, searchWord)) { fetch() } }

        val pronunciationRequest = repository.lessonRepository.fetchText(searchWord)
        val wordsRequest = repository.exerciseStore.getWordsByCategory(pronunciationRequest.english)
        // Suspends until the word list arrives. Each word then gets its own builder sharing the
        // same category and stored results.
        val words = wordsSource.await()

        // Fan out across every word concurrently
        return words.map { async { with(WordPronunciationBuilder(wordsRequest, it, searchWord, fromLanguage, toLanguage, isPrimary, repository, pronunciationRequest)) { build() } } }
            .awaitAll()
    }
}
