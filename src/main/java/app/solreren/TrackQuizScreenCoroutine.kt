package app.solreren

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel

suspend fun SolreRenViewModel.trackQuizScreenCoroutine() {
    // The screen event goes to settingsStore. The two session events that follow go to statsStore,
    // in this order.
    settingsStore.trackEvent(
        AnalyticsScreenEvent(
            screenName = "TestCardsContainerFragment",
            screenClass = "TestCardsContainerFragment"
        )
    )
    statsStore.trackSession(AnalyticsEvent("v19_act_2_quiz"))
    statsStore.trackSession(AnalyticsEvent("v19_sub_click_detail_reach"))
}
