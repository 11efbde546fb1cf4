/*
 * Logs a quiz-complete session event, then routes the current quiz by its kind. Day bonus and day
 * wrong-answer quizzes start their dialog flow in a new coroutine, and day quizzes go to
 * navigateToDay. Category quizzes open the completed dialog for their category, and every other
 * kind navigates to an empty destination.
 */
package app.solreren

import app.analytics.AnalyticsEvent
import com.beldadex.sp.core.model.test.SolreRen
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel
import navigation.actions.EmptyDestination
import navigation.actions.ToDirections
import kotlinx.coroutines.launch

suspend fun SolreRenViewModel.openCurrentQuizCoroutine() {
    statsStore.trackSession(AnalyticsEvent("v19_act_2_quiz_complete"))
    // Throws IllegalArgumentException when no quiz is loaded, after the event above has already
    // been tracked.
    val safeQuiz = requireNotNull(getQuiz())
    when (safeQuiz) {
        is SolreRen.DayBonusQuiz -> stateFlow.launch {
            startDayBonusQuizCoroutine(safeQuiz)
        }

        is SolreRen.DayWrongAnswersQuiz -> stateFlow.launch {
            startDayWrongAnswersQuizCoroutine(safeQuiz)
        }

        is SolreRen.DayQuiz -> navigateToDay(safeQuiz)

        SolreRen.FavouriteQuiz -> navigate(EmptyDestination.instance)

        is SolreRen.CategoryQuiz ->
            navigate(
                ToDirections(
                    ActionToQuizCompletedDialog(
                        safeQuiz.categoryId
                    )
                )
            )

        is SolreRen.CategoryOfflineQuiz ->
            navigate(EmptyDestination.instance)

        is SolreRen.BonusQuiz ->
            navigate(EmptyDestination.instance)

        is SolreRen.WrongAnswersQuiz ->
            navigate(EmptyDestination.instance)
    }
}
