package app.course.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.CourseViewModel

internal suspend fun launchCourseState(
    fragment: CourseFragment,
    model: CourseViewModel
) {
    // This is the view's lifecycle, not the fragment's, so collection stops when the view is
    // destroyed.
    val lifecycleOwner = fragment.viewLifecycleOwner
    val state = Lifecycle.State.STARTED
    // Collection restarts on each start and is cancelled on stop.
    lifecycleOwner.repeatOnLifecycle(state) {
        collectCourseState(model, fragment)
    }
}
