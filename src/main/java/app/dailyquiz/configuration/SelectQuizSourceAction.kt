package app.dailyquiz.configuration

import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel
import quiz.RefreshParams

class SelectQuizSourceAction(private val viewModel: QuizSourcesViewModel,
                             private val quizSource: QuizSource) {

    suspend fun execute() {
        // Only the one source captured at construction is wrapped in RefreshParams and passed
        // to refreshQuotes.
        viewModel.preferences.refreshQuotes(RefreshParams(quizSource))
    }
}
