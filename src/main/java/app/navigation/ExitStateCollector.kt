package app.navigation

import com.beldadex.sp.feature.exit.ExitViewModel
import feature.story.failed.toResource

class ExitStateCollector(
    private val viewModel: ExitViewModel
) {
    suspend operator fun invoke() {
        // The fetched state is converted with toResource before being passed to uiState.
        val state = viewModel.repository.fetchExitState()
        viewModel.uiState.h(toResource(state))
    }
}
