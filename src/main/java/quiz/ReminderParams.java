/*
 * Immutable wrapper around one QuizReminder, used as the input that SaveQuizReminderAction reads
 * its reminder from.
 */
package quiz;

import com.beldadex.sp.core.model.dailyquiz.QuizReminder;

public final class ReminderParams {
    public final QuizReminder reminder;

    public ReminderParams(QuizReminder quizReminder) {
        this.reminder = quizReminder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderParams)) {
            return false;
        }
        return B8.e_2.c(this.reminder, ((ReminderParams) obj).reminder);
    }

    public final int hashCode() {
        // This throws NullPointerException if reminder is null, since the constructor does not
        // check it.
        return this.reminder.hashCode();
    }

    public final String toString() {
        return "Params(reminder=" + this.reminder + ")";
    }
}
