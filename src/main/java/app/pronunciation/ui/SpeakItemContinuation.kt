package app.pronunciation.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

/**
 * Sentences and words use separate playback calls.
 */
suspend fun PronunciationViewModel.speakItem() {
    // With no current item this returns without playing anything.
    val item = currentItem ?: return
    when (item) {
        is PronunciationItem.SentencePronunciationItem -> playSentenceAudio(item)
        is PronunciationItem.WordPronunciationItem -> playWordAudio(item)
    }
}

/** Runs speakItem() in the view model's scope (launched by the item page's click listener). */
class SpeakItemContinuation(
    private val viewModel: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.speakItem()
}

/** Plays the current item (the screen's listen button). */
class PronunciationPlaybackTask(
    private val viewModel: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.speakItem()
}
