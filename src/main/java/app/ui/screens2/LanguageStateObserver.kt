/*
 * Feeds the assistant-language view model's UI state into a StateDispatcher bound to the fragment,
 * only while the fragment's view is at least STARTED.
 */
package app.ui.screens2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.StateDispatcher
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The assistant-language screen's state observer, launched when its view is created. */
class LanguageStateObserver(
    private val fragment: AssistantLanguageFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = observeLanguageState(fragment)
}

private suspend fun observeLanguageState(fragment: AssistantLanguageFragment) {
    // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it on
    // return, so a stopped view gets no state.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.value.uiState.collect(StateDispatcher(2, fragment))
    }
}
