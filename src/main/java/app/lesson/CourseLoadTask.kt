/*
 * Returns the skipped bonus words read from the repository's score store.
 */
package app.lesson

class CourseLoadTask(
    private val repository: TestRepository,
) {
    suspend fun fetch() = repository.scoreStore.getSkippedBonusWords()
}
