/*
 * Fetches the key's text, then returns the local words in the category named by its English field.
 */
package app.lesson

class WordLookupTask(
    private val repository: TestRepository,
    private val key: String,
) {
    suspend fun load() = run {
        val category = repository.primarySource.fetchText(key)
        repository.localStore.getWordsByCategory(category.english)
    }
}
