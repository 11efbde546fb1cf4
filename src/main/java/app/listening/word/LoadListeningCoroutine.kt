/*
 * Loads the user's listening, restores its saved position and publishes the result as word state.
 */
package app.listening.word

import app.base.OneShotValue
import app.data.params.CategoryIdParams
import com.beldadex.sp.core.model.listening.word.WordListening
import com.beldadex.sp.feature.listening.word.WordListeningViewModel
import feature.story.failed.toUiState

suspend fun WordListeningViewModel.loadListeningCoroutine() {
    val result = listeningRepository.fetchListening(CategoryIdParams(userId))
    // If the fetch fails, the function returns and leaves all state unchanged.
    val listening: WordListening = result.getOrNull() ?: return
    // A completed listening with no translation yet also emits a one-shot completed event.
    if ((translation.value as String?) == null && listening.isCompleted) {
        completedEvents.h(OneShotValue(Unit))
    }
    currentIndex = listening.currentPosition
    wordState.h(toUiState(result))
}
