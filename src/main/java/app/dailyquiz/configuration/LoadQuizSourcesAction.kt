/*
 * Each invoke reads quiz data from the repository, maps it with toUiState and hands that to the
 * sources view model's uiState.h.
 */
package app.dailyquiz.configuration

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel
import feature.story.failed.toUiState

class LoadQuizSourcesAction(private val viewModel: QuizSourcesViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.h(viewModel.repository.loadQuizData().toUiState())
    }
}
