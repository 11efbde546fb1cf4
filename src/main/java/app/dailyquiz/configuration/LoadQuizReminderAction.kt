/*
 * Each invoke loads quiz data from the repository, converts it via toUiState and passes the result
 * to uiState.h.
 */
package app.dailyquiz.configuration

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel
import feature.story.failed.toUiState

class LoadQuizReminderAction(private val viewModel: SetReminderViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.h(viewModel.repository.loadQuizData().toUiState())
    }
}
