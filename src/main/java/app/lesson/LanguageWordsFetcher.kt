package app.lesson

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the raw word list for [searchWord].
 * Extracted as a unit so it can run concurrently with the other lookups.
 */
class LanguageWordsFetcher(
    private val repository: ProgressSyncer,
    private val searchWord: String,
) {
    /**
     * Shaped as a scope extension so it can be started with async.
     */
    suspend fun CoroutineScope.fetch() = repository.remoteSource.readBlob(searchWord)
}
