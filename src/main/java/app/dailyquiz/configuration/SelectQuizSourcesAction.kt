/*
 * Wraps the set of reminder days captured at construction in SelectedDaysParams and hands it to
 * preferences.deleteQuote.
 */
package app.dailyquiz.configuration

import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel
import quiz.SelectedDaysParams

class SelectQuizSourcesAction(private val viewModel: ScheduleQuizViewModel,
                              private val selectedSources: Set<ReminderDay>) {

    suspend operator fun invoke() {
        // The set is forwarded unchecked, so an empty set goes through as is.
        viewModel.preferences.deleteQuote(SelectedDaysParams(selectedSources))
    }
}
