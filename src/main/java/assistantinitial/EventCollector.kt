package assistantinitial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x7.InitialStateCollector

/** Shows the microphone levels the view model sends while speech is recognized, while the view is at least started. */
class EventCollector(private val fragment: AssistantInitialFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.events.collect(InitialStateCollector(fragment, 1))
        }
    }
}
