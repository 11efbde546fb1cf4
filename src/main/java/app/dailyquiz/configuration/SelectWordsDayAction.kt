package app.dailyquiz.configuration

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel
import quiz.TranslateParams

class SelectWordsDayAction(private val viewModel: WordsDayViewModel,
                           private val dayIndex: Int) {

    suspend fun execute() {
        // dayIndex is passed unchecked, wrapped in TranslateParams, to settings rather than
        // preferences.
        viewModel.settings.translateQuote(TranslateParams(dayIndex))
    }
}
