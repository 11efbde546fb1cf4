/*
 * Checks the current item's pronunciation through sessionStore and updates the session. wordIndex
 * counts checks and sentenceIndex counts mismatches; a match completes the item and selects the
 * next one, while a mismatch may replay it. PronunciationRecordingTask runs it with both flags
 * false.
 */
package app.pronunciation.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base.SuccessEvent
import app.listening.word.FragmentCallbackAdapter
import app.pronunciation3.PronunciationItemParams
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel
import feature.story.failed.delay
import feature.story.failed.toEvent

suspend fun PronunciationViewModel.evaluateResult(hasResult: Boolean, hasAudio: Boolean) {
        eventTracker.run()
        crashReporter.run()
        navigator.execute()
        // With no current item it returns before it touches either counter.
        val item = currentItem ?: return
        wordIndex += 1
        // Signals navigationState once the third call raises wordIndex to 3, and on every later
        // call; the check still runs.
        if (wordIndex >= 3) {
            navigationState.value = SuccessEvent(true)
        }
        if (hasResult) {
            delay(300L)
        }
        if (hasAudio) {
            playCurrentAudio()
        }
        snackbarState.value = SuccessEvent(item)
        delay(500L)
        val result = sessionStore.run(
            PronunciationItemParams(
                pronunciation,
                item,
                FragmentCallbackAdapter(18, this),
            ),
        )
        // When the result holds no value, the event carries the result and resultState fires, and
        // neither counter changes.
        val evaluationResult = result.getOrNull()
        if (evaluationResult == null) {
            eventState.value = result.toEvent()
            resultState.value = SuccessEvent(Unit)
            return
        }
        // With sentenceIndex at 1 or 2 the branch below replays after 2 s, but the third mismatch
        // makes it 3 and stops the replay.
        if (!evaluationResult.matches) {
            sentenceIndex += 1
        }
        eventState.value = result.toEvent()
        if (evaluationResult.matches) {
            item.completed = true
            delay(1000L)
            selectNextUnfinished()
        } else if (sentenceIndex < 3) {
            // retry automatically until the third failed attempt
            delay(2000L)
            setAutoPlay(true)
        }
    }

/** Listens to the current item being spoken and checks it (the screen's record button). */
class PronunciationRecordingTask(
    private val viewModel: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.evaluateResult(false, false)
}
