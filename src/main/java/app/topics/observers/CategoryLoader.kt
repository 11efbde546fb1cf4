/*
 * Wraps the query in an AdRequest and drives the view model's loadingState from
 * topicRepository.loadAd.
 */
package app.topics.observers

import app.base.LoadingEvent
import com.beldadex.sp.app.base.toResourceEvent
import app.ads.interstitial.AdRequest
import com.beldadex.sp.feature.main.topics.TopicsViewModel

/**
 * Publishes a loading event, then the result of the request.
 */
class CategoryLoader(private val query: String, private val viewModel: TopicsViewModel) {

    suspend fun load() {
        val request = AdRequest(query)
        viewModel.apply {
            // This is set before the suspending call, so observers see loading while loadAd runs.
            loadingState.value = LoadingEvent()
            loadingState.value = topicRepository.loadAd(request).toResourceEvent()
        }
    }

}
