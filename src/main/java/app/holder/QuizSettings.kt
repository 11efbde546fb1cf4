package app.holder

import com.beldadex.sp.core.model.dailyquiz.QuizReminder
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.core.model.reminder.ReminderDay

/**
 * The daily quiz's saved settings. The quiz-settings DelegatingParams reads and writes them through
 * its delegate, the daily quiz preferences, which implements this.
 */
interface QuizSettings {
    fun getQuizReminder(): QuizReminder

    fun getQuizSource(): QuizSource?

    fun setQuizSource(source: QuizSource)

    fun getQuizSelectedDays(): Set<ReminderDay>?

    fun setQuizSelectedDays(days: Set<ReminderDay>)
}
