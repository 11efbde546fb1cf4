/*
 * Wraps the query in a ShowAdRequest and drives the view model's errorState from
 * lessonRepository.showAd, in the same way as CategoryLoader.
 */
package app.topics.observers

import app.base.LoadingEvent
import com.beldadex.sp.app.base.toResourceEvent
import app.ads.interstitial.ShowAdRequest
import com.beldadex.sp.feature.main.topics.TopicsViewModel

/**
 * Publishes a loading event, then the result of the request.
 */
class SecondaryCategoryLoader(private val query: String, private val viewModel: TopicsViewModel) {

    suspend fun load() {
        val request = ShowAdRequest(query)
        viewModel.apply {
            // This is set first, so observers of errorState see loading until showAd returns.
            errorState.value = LoadingEvent()
            errorState.value = lessonRepository.showAd(request).toResourceEvent()
        }
    }

}
