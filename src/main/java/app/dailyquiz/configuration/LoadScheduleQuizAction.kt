/*
 * Suspending invoke fetches quiz data from the schedule view model's repository and feeds its
 * toUiState result into uiState.h.
 */
package app.dailyquiz.configuration

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel
import feature.story.failed.toUiState

class LoadScheduleQuizAction(private val viewModel: ScheduleQuizViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.h(viewModel.repository.loadQuizData().toUiState())
    }
}
