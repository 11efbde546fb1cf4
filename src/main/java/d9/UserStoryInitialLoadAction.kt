package d9

import app.pipeline.StoryIdParams
import com.beldadex.sp.feature.user.story.initial.UserStoryInitialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.toUiResult

/** Loads where the user left this story and hands it, once, to the screen that routes on it. */
class UserStoryInitialLoadAction(private val model: UserStoryInitialViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.storyState.value = model.storyRepository.process(StoryIdParams(model.storyId)).toUiResult()
    }
}
