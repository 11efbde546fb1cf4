package userstory.quiz.ui

import app.nav.Command
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel

suspend fun checkQuizStart(viewModel: UserStoryQuizViewModel) {
    val isAllCompleted = viewModel.repository.load()
    // A failed lookup counts as "not all completed"
    val action = if (isAllCompleted.getOrNull() != true) {
        // False or null also take this branch; only an explicit true reaches ToAllCompletedAction.
        BonusQuoteRedeemAction(viewModel.userStoryId)
    } else {
        ToAllCompletedAction(viewModel.userStoryId)
    }
    viewModel.postEvent(Command(action))
}
