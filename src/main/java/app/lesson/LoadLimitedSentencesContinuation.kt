/*
 * Returns at most the first twenty questions in an item's category blob.
 */
package app.lesson

import app.model.WordData

internal suspend fun loadLimitedSentences(container: TestRepository, item: WordData): List<WordData> {
    return container.questionSource.readBlob(item.categoryId).take(20)
}
