/*
 * Loads a lesson's category, then returns the local word results stored under that category's
 * English name.
 */
package app.lesson

class LessonLoadTask(
    private val repository: TestRepository,
    private val lessonId: String,
) {
    suspend fun fetch(): List<app.model.WordResult> {
        val categoryData = repository.primarySource.fetchText(lessonId)
        return repository.localStore.getWordsByCategory(categoryData.english)
    }
}
