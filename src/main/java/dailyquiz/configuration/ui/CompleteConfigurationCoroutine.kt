/*
 * Finishes the daily quiz configuration by logging a completion analytics event when the review
 * repository reports completed, or posting a one-shot error otherwise. After either outcome it
 * requests quote text and then navigates.
 */
package dailyquiz.configuration.ui

import app.dispatch.AnalyticsLogger
import app.nav.NavAction
import app.base.OneShotValue
import com.beldadex.sp.R
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel
import navigation.actions.BackToDestination
import navigation.actions.ToDirections
import quiz.FetchQuoteTextParams

internal suspend fun DailyQuizConfigurationViewModel.completeConfigurationCoroutine() {

    // A failed result becomes null through getOrNull, and the check below treats it like false.
    val completed = reviewRepository.isCompleted().getOrNull()

    if (completed == true) {
        (analyticsApi as AnalyticsLogger).logEvent("daily_quiz_configuration_completed", null)
    } else {
        errorState.value = OneShotValue(R.string.fragment_quiz_configuration_error)
    }

    statsRepository.fetchQuoteText(FetchQuoteTextParams())

    val redirectDirections =
        NavAction(R.id.action_dailyquizconfigurationdialogfragment_to_homefragment)

    val selected = selectedState.value
    // When nothing is selected the user goes to the home screen, and when something is selected
    // the user goes back to the learning path destination.
    if (!selected) {
        postEvent(ToDirections(redirectDirections))
    } else {
        postEvent(BackToDestination(R.id.learningpathfragment, false))
    }
}
