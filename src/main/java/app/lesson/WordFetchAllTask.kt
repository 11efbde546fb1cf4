/*
 * Returns the score store's skipped bonus words, and callers drop the null entries.
 */
package app.lesson

class WordFetchAllTask(
    private val repository: TestRepository,
) {
    suspend fun load() = repository.scoreStore.getSkippedBonusWords()
}
