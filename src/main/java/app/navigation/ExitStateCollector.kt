/*
 * Acts as the suspend block that ExitViewModel launches. It fetches the exit state from the view
 * model's use case, maps it with toResource and hands the result to the view model's uiState.
 */
package app.navigation

import com.beldadex.sp.feature.exit.ExitViewModel
import feature.story.failed.toResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExitStateCollector(
    private val viewModel: ExitViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As ExitViewModel launches it; the continuation is not used. */
    constructor(viewModel: ExitViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, so both invoke forms run the same fetch-then-publish
     * sequence.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.useCase.fetchExitState()
        viewModel.uiState.h(toResource(state))
    }
}
