package app.solreren

import app.reminder2.TimedReminder
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel
import java.util.Calendar

suspend fun SolreRenViewModel.loadDailyQuizSetCoroutine(calendar: Calendar, key: String) {
    // The time and the weekdays both come from the same calendar.
    val reminder = TimedReminder(
        timeInMillis = calendar.timeInMillis,
        key = key,
        dayOfWeek = calendar.selectedDays()
    )
    // The save result is unwrapped straight into completedLiveData.
    completedLiveData.value = settingsStore.save(reminder).unwrap()
}
