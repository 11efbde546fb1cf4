/*
 * Loads quiz data from the view model's dataSource rather than a repository, then passes its
 * toUiState result to uiState.h.
 */
package app.dailyquiz.configuration

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel
import feature.story.failed.toUiState

class LoadWordsDayAction(private val viewModel: WordsDayViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.h(viewModel.dataSource.loadQuizData().toUiState())
    }
}
