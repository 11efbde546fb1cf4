package userstory.quiz.ui

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveQuizPosition(viewModel: UserStoryQuizViewModel) {
    // Retest runs are saved under QUIZ_RETEST, which keeps them apart from the first-pass QUIZ
    // position.
    val stage = if (viewModel.retest) {
        UserStoryPosition.QUIZ_RETEST
    } else {
        UserStoryPosition.QUIZ
    }
    val params = SavePositionParams(stage, viewModel.userStoryId)
    viewModel.userStoryDao.processBatch(params)
}

/** The coroutine the quiz screen launches: records that the user is in this story's quiz (or its retest). */
class QuizPositionSaver(private val viewModel: UserStoryQuizViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveQuizPosition(viewModel)
    }
}
