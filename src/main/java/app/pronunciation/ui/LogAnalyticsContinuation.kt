/*
 * Logs a screen event for PhraseCardsContainerFragment through wordRepository, then two analytics
 * events through dictionaryStore, in that order, each call suspending before the next.
 */
package app.pronunciation.ui

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

suspend fun PronunciationViewModel.logAnalytics() {
        wordRepository.trackEvent(
            AnalyticsScreenEvent("PhraseCardsContainerFragment", "PhraseCardsContainerFragment"),
        )
        dictionaryStore.trackSession(AnalyticsEvent("v19_act_3_pronunciation"))
        dictionaryStore.trackSession(AnalyticsEvent("v19_sub_click_detail_reach"))
    }
