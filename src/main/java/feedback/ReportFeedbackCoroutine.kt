package feedback

import app.analytics.AnalyticsEvent
import com.beldadex.sp.feature.review.feedback.FeedbackViewModel

/**
 * Sends the feedback text as an analytics event through reviewApi's trackSession.
 */
suspend fun FeedbackViewModel.reportFeedback(text: String) {
    reviewApi.trackSession(AnalyticsEvent(text))
}
