package app.reminder2

import app.alarm.AlarmRepository
import app.bridge.MultiTypeDelegate
import app.common.DispatchersProvider
import app.common.Logger2
import app.domain.BaseLogger
import app.favorites.FavoriteRepository
import app.language.LanguageApi
import app.lesson.CategoryRepository
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.reminder.ReminderDay
import feature.story.failed.weekDaysOf
import kotlinx.coroutines.withContext
import java.util.Calendar

/** Menjadwalkan pengingat pelajaran yang belum selesai. */
class ReminderScheduler(
    logger: Logger2,
    private val dispatchers: DispatchersProvider,
    private val alarmManager: FavoriteRepository,
    private val alarmApi: ReminderPlanner,
    private val alarmStore: MultiTypeDelegate,
    private val lessonRepository: CategoryRepository,
    private val languageApi: LanguageApi,
) : BaseLogger(logger) {

    @JvmName("scheduleAlarm") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun scheduleAlarm(timeMillis: Long, label: String, days: Set<ReminderDay>) =
        withContext(dispatchers.io) {
            runBlock { (alarmStore.addAlarm(timeMillis, label, days, true) as Long).toInt() }
        }

    /**
     * Mengembalikan `true` bila pengingat dijadwalkan ulang, `false` bila pelajaran
     * yang belum selesai kurang dari dua.
     */
    @JvmName("checkUncompletedLessons") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun checkUncompletedLessons(reminder: ReminderLabel): Result<Boolean> {
        // Id alarm tersimpan sebagai teks; nilai yang tidak valid dianggap tidak ada.
        val storedAlarmId = try {
            (alarmStore.delegate as AlarmRepository).levelPrefsHolder!!.levelPrefs
                .getString("uncompleted_lessons_alarm_id", null)
                ?.toLong()
        } catch (e: NumberFormatException) {
            null
        }
        val currentAlarmId = storedAlarmId?.toInt()
        val language = languageApi.getSelectedLanguage()
        val secondLanguage = languageApi.getSecondLanguage()

        val uncompleted = lessonRepository.loadInProgressCategories(
            Level.Beginner,
            language,
            secondLanguage,
        )

        // With fewer than two unfinished lessons, the stored id is cleared so a later check starts
        // a new alarm, and the old id, or -1 when none was stored, is passed on.
        if (uncompleted.size < 2) {
            alarmStore.setUncompletedLessonsAlarmId(null)
            alarmApi.planReminder(ReminderId(currentAlarmId ?: -1))
            return Result.success(false)
        }

        // With no stored id a new alarm is made; otherwise the same id is updated, so repeated
        // checks keep a single alarm.
        val newAlarmResult = scheduleReminder(currentAlarmId, reminder.label)
        if (newAlarmResult.isSuccess) {
            return Result.success(true)
        }
        return Result.failure(requireNotNull(newAlarmResult.exceptionOrNull()))
    }

    /** Menjadwalkan pengingat untuk besok, lalu menyimpan detailnya. */
    @JvmName("scheduleReminder") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun scheduleReminder(existingAlarmId: Int?, title: String): Result<*> {
        // Adding to DAY_OF_YEAR carries into the month and year at their ends, and the time of day
        // stays the current one.
        val nextDay = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.DAY_OF_YEAR, 1)
        }
        val nextDayMillis = nextDay.timeInMillis

        // The days are taken from the same Calendar, so they match nextDayMillis.
        val days = weekDaysOf(nextDay)

        val resultId = if (existingAlarmId == null) {
            scheduleAlarm(nextDayMillis, title, days)
        } else {
            scheduleAlarmWithId(existingAlarmId, nextDayMillis, title, days)
        }
        // On failure the error is passed on unchanged and no id is stored.
        val alarmId = resultId.getOrNull()
            ?: return Result.failure<Unit>(requireNotNull(resultId.exceptionOrNull()))

        // The id is stored before the details, so the next check updates this alarm even if the
        // details step fails.
        alarmStore.setUncompletedLessonsAlarmId(alarmId)
        val favorite = ReminderDetails2(
            alarmId,
            nextDayMillis,
            "",
            title,
            "uncompleted_lessons",
            days,
        )
        return alarmManager.deleteFavorite(favorite)
    }

    /** Memperbarui alarm yang sudah ada dan mengembalikan id-nya. */
    @JvmName("scheduleAlarmWithId") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun scheduleAlarmWithId(
        alarmId: Int,
        timeMillis: Long,
        label: String,
        days: Set<ReminderDay>,
    ): Result<Int> = runBlock {
        // The alarm is always saved as enabled, whatever its earlier state.
        alarmStore.saveAlarm(alarmId, timeMillis, label, days, true)
        alarmId
    }
}
