/*
 * Saves the given user story position for the view model's story by passing it to the repository's
 * processBatch. It runs as a coroutine block, and the scope argument is ignored.
 */
package feature.story.completed

import app.pipeline.SavePositionParams
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AllCompletedQuizSaveLambda(
    private val viewModel: UserStoryQuizAllCompletedViewModel,
    private val position: UserStoryPosition
) : suspend (CoroutineScope) -> Unit {

    /** As the all-completed view model launches it; the continuation is not used. */
    constructor(
        viewModel: UserStoryQuizAllCompletedViewModel,
        position: UserStoryPosition,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, position)

    override suspend operator fun invoke(scope: CoroutineScope) = save()

    /**
     * userStoryId is read from the view model when this runs, not when the block is built.
     */
    suspend fun save() {
        viewModel.repository.processBatch(
            SavePositionParams(
                position,
                viewModel.userStoryId
            )
        )
    }
}
