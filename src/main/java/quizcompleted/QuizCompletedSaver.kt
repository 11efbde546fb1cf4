package quizcompleted

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel

suspend fun saveQuizCompleted(viewModel: UserStoryQuizCompletedViewModel) {
    // Unlike the quiz saver, completion records one position regardless of retest mode.
    val params = SavePositionParams(UserStoryPosition.QUIZ_COMPLETED, viewModel.userStoryId)
    viewModel.preferences.processBatch(params)
}
