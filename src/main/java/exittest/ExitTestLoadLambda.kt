package exittest

import com.beldadex.sp.feature.exit.test.ExitTestViewModel
import app.base.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the quiz statistics (correct / wrong counts) and posts them
 * to the UI state.
 */
object ExitTestStatsLoader {
    suspend operator fun invoke(viewModel: ExitTestViewModel) {
        // Make two separate calls, one for correct and one for wrong answers.
        // A failed call counts as 0.
        val correctResult = viewModel.primaryRepo.getStats().getOrNull() ?: 0

        // This starts only after the correct count has finished.
        val wrongResult = viewModel.secondaryRepo.getStats().getOrNull() ?: 0

        // Pair order is correct then wrong. Success is posted even if both calls failed, showing 0
        // to 0.
        viewModel.uiState.h(
            SuccessResult(correctResult to wrongResult)
        )
    }
}

/** The coroutine ExitTestViewModel launches on creation: loads the two counts (ExitTestStatsLoader). */
class ExitTestLoadLambda(
    private val viewModel: ExitTestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = ExitTestStatsLoader(viewModel)
}
