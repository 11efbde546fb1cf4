package app.lesson

/**
 * Reads the wrong words of the category stored under key.
 */
suspend fun RecordRemover(repository: TestRepository, key: String) =
    repository.primarySource.getWrongWordsByCategory(repository.localStore.getCategory(key).code)
