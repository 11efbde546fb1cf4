package feature.story.failed

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel

class QuizFailedSaveLambda(private val viewModel: UserStoryQuizFailedViewModel) {
    /**
     * Always saves QUIZ_FAILED as the position of the view model's current story.
     */
    suspend fun save() {
        viewModel.repository.processBatch(
            SavePositionParams(
                UserStoryPosition.QUIZ_FAILED,
                viewModel.userStoryId
            )
        )
    }
}
