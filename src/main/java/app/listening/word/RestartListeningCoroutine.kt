package app.listening.word

import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.restartListeningCoroutine() {
    // Clearing isStopped keeps the playback loop from returning early.
    isRunning = true
    isStopped = false
    currentIndex = 0
    updateProgress()
    fetchWordList()
}
