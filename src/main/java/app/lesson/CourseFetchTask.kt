/*
 * Returns the completed bonus words read from the repository's score store.
 */
package app.lesson

class CourseFetchTask(
    private val repository: TestRepository,
) {
    suspend fun fetch() = repository.scoreStore.getCompletedBonusWords()
}
