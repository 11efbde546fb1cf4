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

/** Listening again from the first word, launched when the result panel is closed. */
class QuizConfigRepository(
    private val model: WordListeningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.restartListeningCoroutine()
}
