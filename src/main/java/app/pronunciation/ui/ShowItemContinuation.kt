/*
 * Toggles the favourite state of the current item and sends sentences and words to their own
 * toggle. PronunciationFavouriteTask runs this as a coroutine block.
 */
package app.pronunciation.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel

suspend fun PronunciationViewModel.showItem() {
    // With no current item there is nothing to toggle, so it returns at once.
    val item = currentItem ?: return
    when (item) {
        is PronunciationItem.SentencePronunciationItem -> toggleSentenceFavourite(item)
        is PronunciationItem.WordPronunciationItem -> toggleWordFavourite(item)
    }
}

/** Toggles the current item's favourite (the screen's favourite button). */
class PronunciationFavouriteTask(
    private val viewModel: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showItem()
}
