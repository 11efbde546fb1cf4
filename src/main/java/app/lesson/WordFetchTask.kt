/*
 * Reads the question source blob stored under the given key.
 */
package app.lesson

class WordFetchTask(
    private val repository: TestRepository,
    private val key: String,
) {
    suspend fun load() = repository.questionSource.readBlob(key)
}
