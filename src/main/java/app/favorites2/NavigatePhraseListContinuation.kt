/*
 * Logs opening the phrase list: a screen event using catId as both name and class, then a session
 * event on the second repository.
 */
package app.favorites2

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsScreenEvent
import com.beldadex.sp.feature.favorites.FavoritesViewModel

suspend fun FavoritesViewModel.navigatePhraseList(catId: String) {
    primaryRepository.trackEvent(
        AnalyticsScreenEvent(
            screenName = catId,
            screenClass = catId
        )
    )
    secondaryRepository.trackSession(AnalyticsEvent("act_phrase_list_fragment"))
}
