/*
 * Fetches the category data for the request's category id through the store's analytics, either
 * called directly or run as a coroutine block.
 */
package app.lesson

import app.model.DayData
import app.model.CategoryData
import kotlinx.coroutines.CoroutineScope

class QuizWordFetchLambda(
    private val dataSource: DayLessonStore,
    private val request: DayData
) : suspend (CoroutineScope) -> CategoryData {
    /** As a block for async: the same fetch. */
    override suspend fun invoke(scope: CoroutineScope): CategoryData = fetch()

    suspend fun fetch() = dataSource.analytics.fetchText(request.categoryId)
}
