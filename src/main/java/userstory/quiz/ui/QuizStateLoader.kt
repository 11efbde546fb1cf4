package userstory.quiz.ui

import app.quiz.progress2.RetestParams
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel
import feature.story.failed.toResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadQuizState(viewModel: UserStoryQuizViewModel) {
    val params = RetestParams(viewModel.userStoryId, viewModel.retest)
    // The load outcome, failure included, is wrapped by toResult before reaching quizState.
    viewModel.quizState.value = viewModel.preferences.runNotifications(params).toResult()
}

/** The coroutine the quiz screen launches: loads the quiz (or its retest) into the view model's quizState. */
class QuizStateLoader(private val viewModel: UserStoryQuizViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadQuizState(viewModel)
    }
}
