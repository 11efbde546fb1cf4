package f9

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the lesson-completed position (or its retest variant) for the user story.
 */
suspend fun UserStoryLessonCompletedViewModel.saveLessonCompleted() {
    // Retest runs record LESSON_COMPLETED_RETEST instead; both positions go through the same batch
    // call.
    val position =
        if (retest) UserStoryPosition.LESSON_COMPLETED_RETEST else UserStoryPosition.LESSON_COMPLETED

    completedRepository.processBatch(
        SavePositionParams(
            position,
            userStoryId
        )
    )
}

/** The coroutine the view model launches once it is built: saves the lesson-completed position. */
class UserStoryCompletedCoroutine(
    private val viewModel: UserStoryLessonCompletedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveLessonCompleted()
}
