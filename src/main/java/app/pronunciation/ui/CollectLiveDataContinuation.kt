package app.pronunciation.ui

import androidx.lifecycle.asFlow
import app.base.SuccessResult
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pronunciation screen's collector of its pronunciation state, as LaunchPronunciationCoroutine
 * launches it (the same steps as the view model's own collector): every loaded pronunciation
 * reloads the items and selects the starting item, the "selection" argument or the first
 * unfinished one.
 */
class CollectLiveDataContinuation(
    private val viewModel: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pronunciationState.asFlow().collect { result ->
            if (result is SuccessResult<*>) {
                viewModel.loadPronunciation()
                viewModel.defaultSelection?.let { viewModel.selectItem(it) } ?: viewModel.openFirstIncomplete()
            }
        }
    }
}
