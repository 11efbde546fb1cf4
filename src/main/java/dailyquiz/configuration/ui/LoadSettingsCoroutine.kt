/*
 * Loads quiz settings from the repository and publishes them, mapped to a UI state, through
 * configurationState.
 */
package dailyquiz.configuration.ui

import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel
import feature.story.failed.toUiState

internal suspend fun DailyQuizConfigurationViewModel.loadSettingsCoroutine() {
    configurationState.value = quizRepository.loadSettings().toUiState()
}
