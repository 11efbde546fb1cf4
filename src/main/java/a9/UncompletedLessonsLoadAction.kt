package a9

import com.beldadex.sp.feature.uncompleted.UncompletedLessonsViewModel
import feature.story.failed.toUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the Beginner categories in progress into the uncompleted lessons screen's state, once per view model. */
class UncompletedLessonsLoadAction(
    private val viewModel: UncompletedLessonsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.languageRepository.invoke().toUiState()
    }
}
