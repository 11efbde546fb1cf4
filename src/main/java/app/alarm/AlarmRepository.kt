package app.alarm

import alarmdao.AlarmDao
import app.data.firestore.FirestoreContentRepository
import app.prefs.PreferencesHolder
import app.prefs.SyncStateHolder
import app.reminder3.ReminderData
import com.beldadex.sp.core.database.reminder.entity.Alarm
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.core.network.firestore.pojo.Day
import app.model.DayData

/**
 * One repository class built two ways (see AppSingletonComponent): over the alarms.db DAO with the
 * alarm preferences (provideAlarmRepository), or over the Firestore content with the app
 * preferences (buildAlarmStore), where it serves a day ("test") of the course by its id.
 */
class AlarmRepository private constructor(
    @JvmField val alarmDao: AlarmDao?,
    @JvmField val levelPrefsHolder: SyncStateHolder?,
    @JvmField val content: FirestoreContentRepository?,
    @JvmField val preferences: PreferencesHolder?,
) {
    constructor(alarmDao: AlarmDao, levelPrefsHolder: SyncStateHolder) :
        this(alarmDao, levelPrefsHolder, null, null)

    constructor(content: FirestoreContentRepository, preferences: PreferencesHolder) :
        this(null, null, content, preferences)

    /** The course day with this uid; throws NoSuchElementException when there is none. */
    suspend fun getTest(testId: String): Day = requireNotNull(content).fetchFirstDayByUid(testId)

    /** The course day with this uid as the day screens use it: uid, order and its (first) category. */
    suspend fun getDay(dayId: String): DayData = getTest(dayId).toDayData()

    /** Every course day in order, as the day list uses them. */
    suspend fun fetchDays(): List<DayData> = requireNotNull(content).fetchDays().map { it.toDayData() }

    private fun Day.toDayData() = DayData(orderId, uid, categories.first())

    /** The stored alarm with this id as a reminder (its set days in week order), or null. */
    suspend fun getReminder(id: Int): ReminderData? {
        val alarm = requireNotNull(alarmDao).getAlarm(id)
            ?: return null
        val flags = listOf(alarm.monday, alarm.tuesday, alarm.wednesday, alarm.thursday, alarm.friday, alarm.saturday, alarm.sunday)
        val days = ReminderDay.values().filterIndexed { i, _ -> flags[i] }
        return ReminderData(requireNotNull(alarm.id), alarm.time, alarm.label, LinkedHashSet(days), alarm.isEnabled)
    }

    /** Stores a new alarm on the given days and returns its id. */
    suspend fun addAlarm(time: Long, label: String, days: Set<ReminderDay>, isEnabled: Boolean): Long {
        val d = ReminderDay.values().map { it in days }
        val alarm = Alarm(null, time, label, d[0], d[1], d[2], d[3], d[4], d[5], d[6], isEnabled)
        return requireNotNull(alarmDao).insertAlarm(alarm)
    }
}
