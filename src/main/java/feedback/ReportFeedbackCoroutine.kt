/*
 * Reports one analytics event built from the given text through reviewApi.trackSession. It is
 * wrapped as a suspend lambda that captures the text, so the report can be launched later.
 */
package feedback

import app.analytics.AnalyticsEvent
import com.beldadex.sp.feature.review.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FeedbackViewModel.reportFeedback(text: String) {
    reviewApi.trackSession(AnalyticsEvent(text))
}

/** The coroutine FeedbackViewModel.logEvent launches: reports one event. */
class ReportFeedbackCoroutine(
    private val viewModel: FeedbackViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The text is fixed when the object is built; the scope and completion are ignored.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = viewModel.reportFeedback(text)
}
