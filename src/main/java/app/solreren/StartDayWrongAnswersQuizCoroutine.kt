/*
 * Fetches the last-time-wrong quiz for the given day and shows the completed or failed dialog
 * depending on whether that quiz is completed.
 */
package app.solreren

import app.quiz.day.DayQuizParams
import com.beldadex.sp.core.model.quiz.Quiz
import com.beldadex.sp.core.model.quiz.QuizType
import com.beldadex.sp.core.model.test.SolreRen
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel
import navigation.actions.ToDirections

suspend fun SolreRenViewModel.startDayWrongAnswersQuizCoroutine(quiz: SolreRen.DayWrongAnswersQuiz) {
    val actionResult: Result<Quiz> =
        storage.fetchQuiz(DayQuizParams(quiz.dayId, QuizType.LAST_TIME_WRONG))
    // On a failed fetch it returns without navigating or reporting the error.
    val result = actionResult.getOrNull() ?: return
    val dialogAction = if (result.isCompleted()) {
        DayQuizCompletedDialogAction(type = getQuizType())
    } else DayQuizFailedDialogAction(type = getQuizType())
    navigate(ToDirections(dialogAction))
}
