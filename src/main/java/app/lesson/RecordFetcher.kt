/*
 * Reads the key's blob from the alternate question source.
 */
package app.lesson

suspend fun RecordFetcher(repository: TestRepository, key: String) =
    repository.altQuestionSource.readBlob(key)
