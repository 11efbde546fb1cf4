package userstory.quiz.ui

import app.quiz.progress2.AnswerParams
import app.quiz.progress2.MarkAnswerParams
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel

suspend fun submitQuizAnswer(viewModel: UserStoryQuizViewModel, userStoryId: String, answer: Boolean) {
    // Retest answers go through completeUseCase with AnswerParams; first-pass answers use
    // correctAnswerUseCase instead.
    if (viewModel.retest) {
        val params = AnswerParams(userStoryId, answer)
        viewModel.completeUseCase.loadQuizzes(params)
    } else {
        val params = MarkAnswerParams(userStoryId, answer)
        viewModel.correctAnswerUseCase.loadLanguages(params)
    }
}
