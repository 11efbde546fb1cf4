package alarmdao;

import com.beldadex.sp.core.database.reminder.entity.Alarm;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** DAO of the alarms table (the user's reminders), the type that AlarmDatabase.alarmDao() hands out. */
public interface AlarmDao {

    /** Every alarm, emitted again whenever the table changes. */
    Flow<List<Alarm>> getAllAlarms();

    /** The alarm with this id, or null. */
    Object getAlarm(int id, Continuation<? super Alarm> $completion);

    /** Writes the alarm (a new one when its id is null, else over the stored one) and returns its id. */
    Object insertAlarm(Alarm alarm, Continuation<? super Long> $completion);

    /** Deletes the alarm with this id. */
    Object deleteAlarm(int id, Continuation<? super Unit> $completion);
}
