package feedback

import repository.BonusQuoteRedeemAction
import com.beldadex.sp.feature.review.feedback.FeedbackViewModel
import ui.toUiResult

suspend fun FeedbackViewModel.sendFeedback(items: List<*>, text: String) {
    val params = BonusQuoteRedeemAction(text, items)
    // Logged before the request, so the event is recorded even if sending fails.
    logEvent("v19_feedback_send")
    feedbackState.h(feedbackRepository.sendFeedback(params).toUiResult())
}
