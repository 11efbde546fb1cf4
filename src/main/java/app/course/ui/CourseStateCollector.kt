package app.course.ui

import app.di.StateDispatcher
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.CourseViewModel

/**
 * Suspends until the collection ends or the calling coroutine is cancelled.
 */
internal suspend fun collectCourseState(model: CourseViewModel, fragment: CourseFragment) {
    model.disposables.collect(StateDispatcher(3, fragment))
}
