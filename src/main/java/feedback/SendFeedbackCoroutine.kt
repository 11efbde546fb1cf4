/*
 * Submits feedback. The items and text go into one request, an event is logged, and then the
 * repository's reply is converted with toUiResult and passed to feedbackState.
 * SendFeedbackCoroutine captures items and text for launching.
 */
package feedback

import repository.BonusQuoteRedeemAction
import com.beldadex.sp.feature.review.feedback.FeedbackViewModel
import ui.toUiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FeedbackViewModel.sendFeedback(items: List<*>, text: String) {
    // The constructor takes text first and then items, the reverse of this method's parameters.
    val params = BonusQuoteRedeemAction(text, items)
    // Logged before the send starts, so it runs whatever the send's outcome.
    logEvent("v19_feedback_send")
    feedbackState.h(feedbackRepository.sendFeedback(params).toUiResult())
}

/** The coroutine the feedback page's submit launches: sends the checked answers and the chosen topic. */
class SendFeedbackCoroutine(
    private val items: List<*>,
    private val text: String,
    private val viewModel: FeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.sendFeedback(items, text)
}
