/*
 * Plays one step of the word loop. It loads the current item's audio, saves its progress, waits,
 * and moves the index on. It then fetches the word list again or, once past the end, logs
 * completion and starts translation.
 */
package app.listening.word

import app.analytics.AnalyticsEvent
import app.base.OneShotValue
import com.beldadex.sp.core.model.listening.word.WordListeningItem
import com.beldadex.sp.feature.listening.word.WordListeningViewModel
import feature.story.failed.waitFor

suspend fun WordListeningViewModel.playbackLoopCoroutine() {
    // A stopped session does nothing.
    if (isStopped) return
    if (isIndexOutOfRange) {
        startTranslation()
        return
    }
    val word: WordListeningItem? = if (isIndexOutOfRange) null else items[currentIndex] as WordListeningItem
    word ?: return
    loadingEvents.h(OneShotValue(true))
    loadAudio(word)
    saveProgress(word)
    // Each word is held for 1800 ms before the index moves on.
    waitFor(1800L)
    currentIndex++
    updateProgress()
    // The range is checked again after the increment: with 5 items, index 4 becomes 5 and the
    // completion branch runs.
    if (!isIndexOutOfRange) {
        fetchWordList()
    } else {
        sessionAnalytics.trackSession(AnalyticsEvent("v19_act_1_listen_auto_complete"))
        startTranslation()
    }
}
