/*
 * Saves QUIZ_FAILED as the user story position for the view model's story through the repository's
 * processBatch. The coroutine scope is ignored, so invoke and save do the same work.
 */
package feature.story.failed

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class QuizFailedSaveLambda(private val viewModel: UserStoryQuizFailedViewModel) : suspend (CoroutineScope) -> Unit {

    /** As the failed-quiz view model launches it on creation; the continuation is not used. */
    constructor(viewModel: UserStoryQuizFailedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) = save()

    /**
     * The position is fixed here, unlike the all-completed save, which is given it.
     */
    suspend fun save() {
        viewModel.repository.processBatch(
            SavePositionParams(
                UserStoryPosition.QUIZ_FAILED,
                viewModel.userStoryId
            )
        )
    }
}
