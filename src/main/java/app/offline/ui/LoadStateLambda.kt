package app.offline.ui

import app.base.LoadingEvent
import com.beldadex.sp.feature.offline.NotConnectedViewModel
import feature.story.failed.toEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

open class LoadStateLambda(
    private val model: NotConnectedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** As the offline screen launches it (under the name offline.RefreshLambda) to load the offline lessons. */
    override suspend operator fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Loading is set first so observers see progress while load() suspends.
        model.statusLiveData.value = LoadingEvent()
        model.statusLiveData.value = model.repository.load().toEvent()
    }
}
