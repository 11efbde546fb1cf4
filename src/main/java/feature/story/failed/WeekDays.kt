package feature.story.failed

import com.beldadex.sp.core.model.reminder.ReminderDay
import java.util.Calendar

/** The weekday of this calendar's date, as the one-day set a reminder on that day is scheduled with. */
fun weekDaysOf(calendar: Calendar): Set<ReminderDay> =
    // DAY_OF_WEEK runs from Sunday (1) to Saturday (7); ReminderDay runs from Monday to Sunday.
    setOf(ReminderDay.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7])
