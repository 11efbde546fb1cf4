package userstory.quiz.ui

import app.quiz.progress2.RetestParams
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel
import feature.story.failed.toResult

suspend fun loadQuizState(viewModel: UserStoryQuizViewModel) {
    val params = RetestParams(viewModel.userStoryId, viewModel.retest)
    // The load outcome, failure included, is wrapped by toResult before reaching quizState.
    viewModel.quizState.h(viewModel.preferences.load(params).toResult())
}
