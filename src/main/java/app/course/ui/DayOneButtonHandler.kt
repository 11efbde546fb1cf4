/*
 * Handles the day button: it logs a click event, marks loadingState as loading, asks the level
 * repository for the day named by dayTag, and writes the converted response back to the same
 * state.
 */
package app.course.ui

import app.ads.interstitial.AdRequest
import app.analytics.AnalyticsEvent
import app.base.LoadingEvent
import com.beldadex.sp.feature.main.CourseViewModel
import feature.story.failed.ApiKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun handleDayOneButton(
    model: CourseViewModel,
    dayTag: String
) {
    model.endDateStore.trackSession(AnalyticsEvent("day_1_to_5_button_clicked"))
    // Loading is set before the suspending repository call, so observers see a loading value for
    // the whole time the request waits.
    model.loadingState.setValue(LoadingEvent())
    val state = model.loadingState
    val adRequest = AdRequest(dayTag)
    val response = model.levelRepository.loadAd(adRequest)
    state.setValue(ApiKt.toViewState(response))
}

/** The course's day button: loads the day named by the text. */
class CourseTextCoroutine(
    private val model: CourseViewModel,
    private val dayTag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        handleDayOneButton(model, dayTag)
    }
}
