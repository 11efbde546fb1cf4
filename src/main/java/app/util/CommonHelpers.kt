package app.util

import com.beldadex.sp.core.model.reminder.ReminderDay

/**
 * Small shared helpers that MultiTypeDelegate calls: the reminder-day mapping between the stored
 * alarm days and the model days (one enum in this build, so the mapping keeps the day), and
 * Firestore's internal assertions.
 */
object CommonHelpers {
    /** The stored weekday for a model day. */
    @JvmStatic
    fun toWeekDay(day: ReminderDay): ReminderDay = day

    /** The model day for a stored weekday. */
    @JvmStatic
    fun toReminderDay(day: Any?): ReminderDay = day as ReminderDay

    /** Throws an AssertionError with [message] when [condition] is false. */
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }

    /** Throws an AssertionError with the formatted message. */
    @JvmStatic
    fun fail(format: String, vararg args: Any?): Nothing =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
}
