package userstory.quiz.ui

import app.quiz.progress2.QuizProgressParams
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel

suspend fun updateQuizProgress(viewModel: UserStoryQuizViewModel, index: Int) {
    // index is forwarded as is, with no range check here.
    val params = QuizProgressParams(viewModel.userStoryId, index)
    viewModel.answerUseCase.loadUserStories(params)
}
