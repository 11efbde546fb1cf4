/*
 * Collects the view model's disposables into a StateDispatcher built around the fragment.
 * CourseStateCollector makes the same call as a coroutine body, with the model and fragment passed
 * in separately.
 */
package app.course.ui

import app.di.StateDispatcher
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.CourseViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectCourseState(model: CourseViewModel, fragment: CourseFragment) {
    model.disposables.collect(StateDispatcher(3, fragment))
}

/** Collects the course view model's flow into the course screen. */
internal class CourseStateCollector(
    private val fragment: CourseFragment,
    private val model: CourseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        collectCourseState(model, fragment)
    }
}
