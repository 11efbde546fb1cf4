/*
 * Looks up wrong words by the key category's English name.
 */
package app.lesson

suspend fun RecordRemover(repository: TestRepository, key: String) =
    repository.localStore.getWrongWordsByCategory(repository.primarySource.fetchText(key).english)
