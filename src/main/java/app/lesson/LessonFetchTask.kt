/*
 * Reads the word data list for one lesson id from the repository's question source.
 */
package app.lesson

class LessonFetchTask(
    private val repository: TestRepository,
    private val lessonId: String,
) {
    suspend fun fetch(): List<app.model.WordData> {
        return this.repository.questionSource.readBlob(this.lessonId)
    }
}
