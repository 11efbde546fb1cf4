package app.pronunciation.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

/**
 * Only replays the current item's audio; nothing is reloaded here.
 */
suspend fun PronunciationViewModel.load() {
        playCurrentAudio()
    }

/** Runs load() in the view model's scope (launched by the item page's click listener). */
class LoadContinuation(
    private val viewModel: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
