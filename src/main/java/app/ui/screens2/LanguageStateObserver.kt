package app.ui.screens2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.StateDispatcher
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageFragment

private suspend fun observeLanguageState(fragment: AssistantLanguageFragment) {
    // Collection runs only while the view is at least STARTED; it is cancelled on stop and
    // restarted on the next start.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.value.uiState.collect(StateDispatcher(2, fragment))
    }
}
