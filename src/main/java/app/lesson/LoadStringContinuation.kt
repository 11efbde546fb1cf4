/*
 * Reads the whole question blob stored under the given identifier, without truncating it.
 */
package app.lesson

internal suspend fun LoadStringContinuation(container: TestRepository, sentenceId: String): List<app.model.WordData> {
    return container.questionSource.readBlob(sentenceId)
}
