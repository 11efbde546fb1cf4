/*
 * Returns the quiz for a date. When a day row already exists, its saved items are read back by day
 * id. Otherwise a new quiz is built and stored through execute, so a date with a saved day row is
 * not rebuilt.
 */
package app.quiz

import app.lesson.DailyQuizRepository
import feature.story.failed.execute

internal suspend fun loadDailyQuizDayCoroutine(
    self: DailyQuizWordProvider,
    params: QuizParams,
): List<DailyQuizItem> {
    val day = (self.wordRepository as DailyQuizRepository)
        .fetchDailyQuizDay(
            day = params.dayOfMonth,
            month = params.month,
            year = params.year,
        )
    return when {
        day == null -> execute {
            buildDailyQuizCoroutine(
                self,
                day = params.dayOfMonth,
                month = params.month,
                year = params.year,
            )
        }

        else -> (self.wordRepository as DailyQuizRepository).fetchQuizItems(day.id)
    }
}
