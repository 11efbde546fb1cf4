package app.quiz

import app.lesson.DailyQuizRepository
import feature.story.failed.execute

internal suspend fun loadDailyQuizDayCoroutine(
    self: DailyQuizWordProvider,
    params: QuizParams,
): List<DailyQuizItem> {
    val day = (self.wordRepository as DailyQuizRepository)
        .getDailyQuizDay(
            userId = params.userId,
            startDate = params.startDateTime,
            endDate = params.endDateTime,
        )
    // A stored day for this user and time range is reused. A new quiz is built and saved only when
    // none exists.
    return when {
        day == null -> execute {
            buildDailyQuizCoroutine(
                self,
                userId = params.userId,
                startTime = params.startDateTime,
                endTime = params.endDateTime,
            )
        }

        else -> (self.wordRepository as DailyQuizRepository).fetchQuizItems(day.id)
    }
}
