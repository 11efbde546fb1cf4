package app.course.ui

import com.beldadex.sp.feature.main.CourseViewModel
import feature.story.failed.ApiKt

internal suspend fun fetchState(model: CourseViewModel) {
    val state = model.courseState
    val result = model.progressRepository.loadProgress()
    // courseState changes once, after loadProgress returns. No loading value is set beforehand.
    state.setValue(ApiKt.toProgressState(result))
}
