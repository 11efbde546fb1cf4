package app.dailyquiz.configuration

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel
import quiz.DayIndexParams

class SelectWordsDayAction(private val viewModel: WordsDayViewModel,
                           private val dayIndex: Int) {

    suspend operator fun invoke() {
        // dayIndex is passed unchecked, wrapped in DayIndexParams, to settings rather than
        // preferences.
        viewModel.settings.translateQuote(DayIndexParams(dayIndex))
    }
}
