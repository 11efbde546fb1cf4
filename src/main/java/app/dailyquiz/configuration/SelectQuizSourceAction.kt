package app.dailyquiz.configuration

import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel
import quiz.QuizSourceParams

class SelectQuizSourceAction(private val viewModel: QuizSourcesViewModel,
                             private val quizSource: QuizSource) {

    suspend operator fun invoke() {
        // Only the one source captured at construction is wrapped in QuizSourceParams and passed
        // to refreshQuotes.
        viewModel.preferences.refreshQuotes(QuizSourceParams(quizSource))
    }
}
