/*
 * Runs the daily quiz repository task and passes its result, converted by toUiState, to
 * progressState's h.
 */
package app.quiz.progress

import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel
import feature.story.failed.toUiState

suspend fun loadAlreadyKnown(model: DailyQuizProgressViewModel) {
    model.progressState.h(
        toUiState(model.dailyQuizRepository.runTask())
    )
}
