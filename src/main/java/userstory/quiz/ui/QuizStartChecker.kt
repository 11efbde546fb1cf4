package userstory.quiz.ui

import app.nav.Command
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.actions.ToDirections

suspend fun checkQuizStart(viewModel: UserStoryQuizViewModel) {
    val isAllCompleted = viewModel.repository.load()
    // A failed lookup counts as "not all completed"
    val action = if (isAllCompleted.getOrNull() != true) {
        // False or null also take this branch; only an explicit true reaches ToAllCompletedAction.
        ToCompletedAction(viewModel.userStoryId)
    } else {
        ToAllCompletedAction(viewModel.userStoryId)
    }
    viewModel.postEvent(ToDirections(action))
}

/** The coroutine the quiz screen launches: opens the completed or the all-completed screen once the quiz is passed. */
class QuizStartChecker(private val viewModel: UserStoryQuizViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkQuizStart(viewModel)
    }
}
