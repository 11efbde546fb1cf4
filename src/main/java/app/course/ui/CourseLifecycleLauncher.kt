/*
 * Ties course-state collection to the fragment's view lifecycle: collectCourseState runs whenever
 * the view reaches STARTED, and CourseLifecycleLauncher supplies the fragment's own view model.
 */
package app.course.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.CourseViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchCourseState(
    fragment: CourseFragment,
    model: CourseViewModel
) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    val state = Lifecycle.State.STARTED
    // repeatOnLifecycle cancels the block when the view drops below STARTED and starts it again
    // when the view returns, so no collection runs while the view is stopped.
    lifecycleOwner.repeatOnLifecycle(state) {
        collectCourseState(model, fragment)
    }
}

/** Collects the course state while the course view is started. */
internal class CourseLifecycleLauncher(
    private val fragment: CourseFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        launchCourseState(fragment, fragment.viewModel)
    }
}
