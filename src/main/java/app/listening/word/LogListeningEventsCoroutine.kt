package app.listening.word

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.logListeningEventsCoroutine() {
    // The screen event is logged first, then both session events.
    screenAnalytics.trackEvent(AnalyticsScreenEvent("AutoPhraseCardsContainerFragment", "AutoPhraseCardsContainerFragment"))
    sessionAnalytics.trackSession(AnalyticsEvent("v19_act_1_listen_auto"))
    sessionAnalytics.trackSession(AnalyticsEvent("v19_sub_click_detail_reach"))
}
