package dailyquiz.configuration.ui

import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel
import feature.story.failed.unwrapResult

internal suspend fun DailyQuizConfigurationViewModel.loadSettingsCoroutine() {
    // Replaces configurationState with whatever unwrapResult yields for the loaded settings.
    configurationState.value = quizRepository.loadSettings().unwrapResult()
}
