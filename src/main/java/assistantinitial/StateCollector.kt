package assistantinitial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x7.InitialStateCollector

/** Shows the view model's state on the first assistant screen while its view is at least started. */
class StateCollector(private val fragment: AssistantInitialFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.uiState.collect(InitialStateCollector(fragment, 0))
        }
    }
}
