/*
 * Asks the repository's primary source to fetch the given text.
 */
package app.lesson

class SuspendFetchText(
    private val repository: TestRepository,
    private val text: String,
) {

    suspend fun invoke() =
        repository.primarySource.fetchText(text)

}
