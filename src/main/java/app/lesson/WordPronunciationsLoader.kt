package app.lesson

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fans out across all favorite words concurrently,
 * returning all their pronunciation items as a flat list.
 */
class WordPronunciationsLoader(
    private val repository: ProgressSyncer,
    private val fromLanguage: Language,
    private val toLanguage: Language,
) {
    suspend fun CoroutineScope.load(): List<PronunciationItem> {
        val favorites = repository.exerciseStore.getFavoriteWords()
        // Each favorite loads in its own coroutine; awaitAll keeps favorite order, and flatten
        // merges their item lists. No favorites gives an empty list.
        return favorites
            .map { async { with(WordPronunciationLoader(repository, it, fromLanguage, toLanguage)) { load() } } }
            .awaitAll()
            .flatten()
    }
}
