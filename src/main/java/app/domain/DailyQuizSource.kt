package app.domain

import com.beldadex.sp.core.model.dailyquiz.DailyQuizDay
import com.beldadex.sp.core.model.dailyquiz.QuizItem

/** The daily quiz's data: its day by date, the day's quiz items and the answers given (app.lesson.DailyQuizRepository). */
interface DailyQuizSource {
    suspend fun fetchDailyQuizDay(day: Int, month: Int, year: Int): DailyQuizDay?

    suspend fun fetchQuizItems(dayId: Int): List<QuizItem>

    suspend fun saveAnswer(id: Int, isCorrect: Boolean)
}
