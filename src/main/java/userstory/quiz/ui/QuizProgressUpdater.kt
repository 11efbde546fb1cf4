/*
 * Saves how far the user has got in a story's quiz. QuizProgressUpdater keeps a question index
 * and, when invoked, calls updateQuizProgress. That function pairs the index with the view model's
 * story id and passes them to answerUseCase.loadUserStories.
 */
package userstory.quiz.ui

import app.quiz.progress2.QuizProgressParams
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateQuizProgress(viewModel: UserStoryQuizViewModel, index: Int) {
    // The index goes through as given, with no range check here.
    val params = QuizProgressParams(viewModel.userStoryId, index)
    viewModel.answerUseCase.loadUserStories(params)
}

/** The coroutine the quiz screen launches: saves the quiz progress at the given question. */
class QuizProgressUpdater(private val viewModel: UserStoryQuizViewModel, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateQuizProgress(viewModel, index)
    }
}
