/*
 * Runs audioCache, then launches audioPlayer on scope without waiting for it and stores the result
 * in loadingState as a loading event.
 */
package app.pronunciation.ui

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel
import feature.story.failed.toLoadingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PronunciationViewModel.launchCollect() {
        audioCache.run()
        CoroutineScope(scope).launch {
            loadingState.value = audioPlayer.run().toLoadingEvent()
        }
    }
