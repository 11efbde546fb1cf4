/*
 * Asks the category repository to show an ad for eventName. errorState holds a loading value
 * during the call and the converted response afterwards.
 */
package app.course.ui

import app.ads.interstitial.ShowAdRequest
import app.base.LoadingEvent
import com.beldadex.sp.feature.main.CourseViewModel
import feature.story.failed.ApiKt

internal suspend fun emitEvent(model: CourseViewModel, eventName: String) {
    val state = model.errorState
    state.setValue(LoadingEvent())
    val adShowRequest = ShowAdRequest(eventName)
    val response = model.categoryRepository.showAd(adShowRequest)
    state.setValue(ApiKt.toViewState(response))
}
