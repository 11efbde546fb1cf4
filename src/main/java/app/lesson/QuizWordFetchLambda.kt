package app.lesson

import app.model.DayData

class QuizWordFetchLambda(
    private val dataSource: DayLessonStore,
    private val request: DayData
) {

    /**
     * Keyed by the request's category id, not by its day.
     */
    suspend fun fetch(): String = dataSource.analytics.fetchText(request.categoryId)
}
