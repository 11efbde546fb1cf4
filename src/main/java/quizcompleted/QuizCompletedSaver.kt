/*
 * Records that the user has reached the passed-quiz stage of a story. QuizCompletedSaver, when
 * invoked, calls saveQuizCompleted, which builds a QUIZ_COMPLETED position for the view model's
 * story and passes it to preferences.processBatch.
 */
package quizcompleted

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel

suspend fun saveQuizCompleted(viewModel: UserStoryQuizCompletedViewModel) {
    // The stage is always QUIZ_COMPLETED. Only the story id varies, and it is read from the view
    // model when the call runs.
    val params = SavePositionParams(UserStoryPosition.QUIZ_COMPLETED, viewModel.userStoryId)
    viewModel.preferences.processBatch(params)
}

/** The passed-quiz view model's save on creation (saveQuizCompleted), as it launches it. */
class QuizCompletedSaver(
    private val viewModel: UserStoryQuizCompletedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the save runs in whichever coroutine invokes this.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveQuizCompleted(viewModel)
}
