/*
 * Sends this screen's analytics in a fixed order: one screen event, then two session events. The
 * wrapper class turns the suspend extension into a suspend function of a CoroutineScope, so it can
 * be launched as a coroutine block.
 */
package app.listening.word

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.logListeningEventsCoroutine() {
    screenAnalytics.trackEvent(AnalyticsScreenEvent("AutoPhraseCardsContainerFragment", "AutoPhraseCardsContainerFragment"))
    sessionAnalytics.trackSession(AnalyticsEvent("v19_act_1_listen_auto"))
    sessionAnalytics.trackSession(AnalyticsEvent("v19_sub_click_detail_reach"))
}

/** The screen's analytics coroutine as the fragment launches it (its Java onResume). */
class LogListeningEventsCoroutine(
    private val model: WordListeningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the events go out through the view model's analytics objects.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.logListeningEventsCoroutine()
}
