/*
 * Returns the score store's completed bonus words, and callers drop the null entries.
 */
package app.lesson

class SentenceFetchTask(
    private val repository: TestRepository,
) {
    suspend fun load() = repository.scoreStore.getCompletedBonusWords()
}
