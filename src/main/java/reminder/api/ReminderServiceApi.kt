package reminder.api

/** The reminder alarms as the app's code cancels them; ReminderServiceApiImpl is the one implementation. */
interface ReminderServiceApi {
    /** Cancels the alarm (and its pending intent) of the reminder with this id. */
    fun cancelReminder(id: Int)
}
