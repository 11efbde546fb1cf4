package app.listening.word

import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.startAtPositionCoroutine(index: Int) {
    // Playback is cancelled before the index moves and words reload.
    cancelPlayback()
    currentIndex = index
    updateProgress()
    fetchWordList()
}
