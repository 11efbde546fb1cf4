package f9

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition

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
            position = position,
            userStoryId = userStoryId
        )
    )
}
