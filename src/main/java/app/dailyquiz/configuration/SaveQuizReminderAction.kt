package app.dailyquiz.configuration

import com.beldadex.sp.core.model.dailyquiz.QuizReminder
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel
import quiz.ReminderParams

class SaveQuizReminderAction(
    private val hour: Int,
    private val minute: Int,
    private val viewModel: SetReminderViewModel
) {

    suspend operator fun invoke() {
        // hour and minute are passed unchecked; a picked time turns the reminder on ("Try later"
        // saves it off).
        viewModel.preferences.saveQuote(ReminderParams(QuizReminder(hour, minute, true)))
    }
}
