/*
 * Loads progress from the progress repository and writes the converted state into the view model's
 * courseState. StateFetcher wraps the call as a coroutine body.
 */
package app.course.ui

import com.beldadex.sp.feature.main.CourseViewModel
import feature.story.failed.ApiKt
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchState(model: CourseViewModel) {
    val state = model.courseState
    // courseState is only written after load returns, so it keeps its previous value until then.
    val result = model.progressRepository.load()
    state.setValue(ApiKt.toProgressState(result))
}

/** Loads the course state (the user stories). */
internal class StateFetcher(
    private val model: CourseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fetchState(model)
    }
}
