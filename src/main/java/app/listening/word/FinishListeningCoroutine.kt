/*
 * Ends listening by marking the model stopped but still running, then requests the user's
 * translation and starts the translation step.
 */
package app.listening.word

import app.data.params.CategoryIdSpec
import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.finishListeningCoroutine() {
    isStopped = true
    isRunning = true
    wordsRepository.fetchTranslation(CategoryIdSpec(userId))
    startTranslation()
}
