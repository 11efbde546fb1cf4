package feature.story.completed

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel

class AllCompletedQuizSaveLambda(
    private val viewModel: UserStoryQuizAllCompletedViewModel,
    private val position: UserStoryPosition
) {

    /**
     * Saves the position given at construction for the view model's current story, through the
     * repository's batch processing.
     */
    suspend fun save() {
        viewModel.repository.processBatch(
            SavePositionParams(
                position,
                viewModel.userStoryId
            )
        )
    }
}
