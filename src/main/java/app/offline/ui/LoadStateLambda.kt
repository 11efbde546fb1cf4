package app.offline.ui

import app.base.LoadingEvent
import com.beldadex.sp.feature.offline.NotConnectedViewModel
import feature.story.failed.toUiState

private class LoadStateLambda(
    private val model: NotConnectedViewModel,
) {

    suspend operator fun invoke() {
        // Loading is set first so observers see progress while load() suspends.
        model.statusLiveData.value = LoadingEvent()
        model.statusLiveData.value = model.repository.load().toUiState()
    }
}
