/*
 * Callable that fetches a category's sentences and maps each concurrently in the caller's scope.
 */
package app.assistant.flow

import app.model.SentenceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SentenceListMapping(
    private val repository: SentenceRepository,
    private val categoryUid: String
) : suspend (CoroutineScope) -> List<SentenceData> {

    override suspend operator fun invoke(scope: CoroutineScope): List<SentenceData> {
        val sentences = repository.firestore.fetchSentencesByDayUid(categoryUid)
            .map {
                // One async per sentence lets storage lookups overlap; awaitAll keeps the fetched
                // order and fails if any mapping fails.
                scope.async {
                    repository.mapSentence(it)
                }
            }.awaitAll()

        return sentences
    }
}
