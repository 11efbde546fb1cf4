package quizzes.navigation

import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.quizzes.QuizzesViewModel

internal suspend fun QuizzesViewModel.refreshQuizCoroutine(token: String) {
    // The same token fills both the screen name and the screen class of the tracked event.
    settings.trackEvent(AnalyticsScreenEvent(screenName = token, screenClass = token))
}
