/*
 * Sends one quiz answer for a story through one of two use cases on the view model, chosen by its
 * retest flag. QuizAnswerSubmitter holds the view model, story id and answer, and on invoke passes
 * them to submitQuizAnswer. The scope argument is unused.
 */
package userstory.quiz.ui

import app.quiz.progress2.AnswerParams
import app.quiz.progress2.MarkAnswerParams
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun submitQuizAnswer(viewModel: UserStoryQuizViewModel, userStoryId: String, answer: Boolean) {
    // retest is read when the coroutine runs, not when the submitter is built.
    if (viewModel.retest) {
        val params = AnswerParams(userStoryId, answer)
        viewModel.completeUseCase.loadQuizzes(params)
    } else {
        // Both branches carry the same id and answer. Only the params type and the use case
        // differ.
        val params = MarkAnswerParams(userStoryId, answer)
        viewModel.correctAnswerUseCase.loadLanguages(params)
    }
}

/** The coroutine the quiz screen launches: saves whether the story's question was answered correctly. */
class QuizAnswerSubmitter(private val viewModel: UserStoryQuizViewModel, private val userStoryId: String, private val answer: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitQuizAnswer(viewModel, userStoryId, answer)
    }
}
