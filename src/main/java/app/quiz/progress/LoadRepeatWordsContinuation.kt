/*
 * Runs the progress repository task and passes its toUiState result to resultsState's h.
 */
package app.quiz.progress

import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel
import feature.story.failed.toUiState

suspend fun loadRepeatWords(model: DailyQuizProgressViewModel) {
    model.resultsState.h(
        toUiState(model.progressRepository.runTask())
    )
}
