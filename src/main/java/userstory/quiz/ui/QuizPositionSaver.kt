package userstory.quiz.ui

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel

suspend fun saveQuizPosition(viewModel: UserStoryQuizViewModel) {
    // Retest runs are saved under QUIZ_RETEST, which keeps them apart from the first-pass QUIZ
    // position.
    val stage = if (viewModel.retest) {
        UserStoryPosition.QUIZ_RETEST
    } else {
        UserStoryPosition.QUIZ
    }
    val params = SavePositionParams(stage, viewModel.userStoryId)
    viewModel.userStoryDao.processBatch(params)
}
