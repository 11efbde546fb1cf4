/*
 * Loads the day for the current day id and retest flag, and passes the unwrapped result to
 * result.h.
 */
package app.quiz4

import app.quiz3.DayParams
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel
import feature.story.failed.unwrap

suspend fun SolreRenResultViewModel.loadQuizResult() {
    val params = DayParams(dayId.value, retest.value)
    result.h(repository.loadDay(params).unwrap())

}
