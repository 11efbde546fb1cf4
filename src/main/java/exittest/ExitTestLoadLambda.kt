package exittest

import com.beldadex.sp.feature.exit.test.ExitTestViewModel
import state.AppState

/**
 * Loads the quiz statistics (correct / wrong counts) and posts them
 * to the UI state.
 */
object ExitTestStatsLoader {
    suspend operator fun invoke(viewModel: ExitTestViewModel) {
        // Make two separate calls, one for correct and one for wrong answers.
        // A failed call counts as 0.
        val correctResult = viewModel.correctStatsRepo.getStats().getOrNull() ?: 0

        // This starts only after the correct count has finished.
        val wrongResult = viewModel.wrongStatsRepo.getStats().getOrNull() ?: 0

        // Pair order is correct then wrong. Success is posted even if both calls failed, showing 0
        // to 0.
        viewModel.uiState.postEvent(
            AppState.Success(correctResult to wrongResult)
        )
    }
}
