package app.alarm

import alarmdao.AlarmDao
import app.data.firestore.FirestoreContentRepository
import app.prefs.PreferencesHolder
import app.prefs.SyncStateHolder
import com.beldadex.sp.core.network.firestore.pojo.Day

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
}
