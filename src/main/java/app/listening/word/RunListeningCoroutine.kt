/*
 * Only refreshes the progress of the current listening.
 */
package app.listening.word

import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.runListeningCoroutine() {
    updateProgress()
}
