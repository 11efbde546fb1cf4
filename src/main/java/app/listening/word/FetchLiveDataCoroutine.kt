/*
 * Fetches the progress items, turns the result into UI state and posts it to itemsLiveData.
 */
package app.listening.word

import com.beldadex.sp.feature.listening.word.WordListeningViewModel
import feature.story.failed.toUiState

suspend fun WordListeningViewModel.fetchLiveDataCoroutine() {
    itemsLiveData.h(toUiState(progressRepository.fetchItems()))
}
