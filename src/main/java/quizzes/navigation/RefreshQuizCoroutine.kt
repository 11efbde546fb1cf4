package quizzes.navigation

import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.quizzes.QuizzesViewModel

internal suspend fun QuizzesViewModel.refreshQuizCoroutine(token: String) {
    // The same token fills both dayId and quizId in the tracked event.
    settings.trackEvent(AnalyticsScreenEvent(dayId = token, quizId = token))
}
