/*
 * Runs the word repository task and passes its toUiState result to wordsState's h.
 */
package app.quiz.progress

import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel
import feature.story.failed.toUiState

suspend fun loadDifficultWords(model: DailyQuizProgressViewModel) {
    model.wordsState.h(
        toUiState(model.wordRepository.runTask())
    )
}
