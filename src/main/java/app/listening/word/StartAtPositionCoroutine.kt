/*
 * Jumps playback to a given index. It cancels current playback, sets the index, refreshes progress
 * and fetches the word list. The class lets the destination listener launch this as a coroutine.
 */
package app.listening.word

import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.startAtPositionCoroutine(index: Int) {
    cancelPlayback()
    currentIndex = index
    updateProgress()
    fetchWordList()
}

/** Playback from [index] as the destination listener launches it. */
class StartAtPositionCoroutine(
    private val model: WordListeningViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.startAtPositionCoroutine(index)
}
