/*
 * Loads the quiz items for the model's current calendar day and publishes the whole result. When
 * at least one item arrives, it resets the question position and score and shows the first item
 * with progress (1, size).
 */
package app.dailyquiz

import app.base.SuccessResult
import app.quiz.DayMonthYear
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel
import feature.story.failed.toAppResult
import java.util.Calendar

internal suspend fun fun_loadQuizItems(model : DailyQuizViewModel) {
    val dayMonthYear = DayMonthYear(
        model.calendar.value[Calendar.DATE],
        model.calendar.value[Calendar.MONTH],
        model.calendar.value[Calendar.YEAR]
    )
    val data = model.dailyQuizRepository.run(dayMonthYear)
    model.itemsState.h(data.toAppResult())
    val items = data.getOrNull()
    // An empty or failed load leaves questionIndex and answerCount as they were.
    if (!items.isNullOrEmpty()) {

        model.questionIndex = 0
        model.answerCount = 0

        val item = items[model.questionIndex]
        model.errorState.h(SuccessResult(item))
        model.completionState.h(Pair(model.questionIndex + 1, items.size))
    }
}
