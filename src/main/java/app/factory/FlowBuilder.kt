package app.factory

import app.reminder3.ReminderData
import com.beldadex.sp.core.database.reminder.entity.Alarm
import com.beldadex.sp.core.model.reminder.Reminder
import com.beldadex.sp.core.model.reminder.ReminderDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * kotlinx.coroutines' cold flows under the name the flow providers build: flow { } over a block,
 * or a map over an upstream flow, kind picking the transform (2: the stored alarms as reminders,
 * their set days in week order; 1: the reminders in display form, time and AM/PM formatted).
 */
class FlowBuilder<T> private constructor(delegate: Flow<T>) : Flow<T> by delegate {

    constructor(block: suspend (FlowCollector<T>) -> Unit) : this(flow<T> { block(this) })

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<*>, kind: Int) : this(
        when (kind) {
            2 -> (upstream as Flow<List<Alarm>>).map { alarms -> alarms.map { it.toReminderData() } }
            else -> (upstream as Flow<List<ReminderData>>).map { reminders -> reminders.map { it.toReminder() } }
        } as Flow<T>
    )
}

private fun Alarm.toReminderData(): ReminderData {
    val flags = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
    val days = ReminderDay.values().filterIndexed { i, _ -> flags[i] }
    return ReminderData(requireNotNull(id), time, label, LinkedHashSet(days), isEnabled)
}

@Suppress("UNCHECKED_CAST")
private fun ReminderData.toReminder(): Reminder {
    val date = Date(time)
    return Reminder(
        reminderId,
        SimpleDateFormat("h:mm", Locale.getDefault()).format(date),
        SimpleDateFormat("a", Locale.getDefault()).format(date),
        label,
        selectedDays as Set<ReminderDay>,
    )
}
