/*
 * Room-style DAO for the alarms table. Reads go through AlarmQueryCallable (kind 0 for the
 * observed list, kind 1 for one row), inserts go through AlarmWriteCallable, and deletes run
 * inline. Every call runs through CoroutinesRoom on the shared database, with the transaction flag
 * false for reads and true for writes. The list query runs again whenever the alarms table
 * changes.
 */
package alarmdao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldadex.sp.core.database.reminder.entity.Alarm;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import y0.C_2;

/** AlarmDao over alarms.db, in the shape of Room's generated code (the list as a Room Flow). */
public final class AlarmDaoImpl implements AlarmDao {
    public final C_2 database;
    /**
     * Used by AlarmWriteCallable, which calls insertAndReturnId on it; it is built once here from
     * this DAO and the database.
     */
    public final Z0.b_2 insertionAdapter;

    public AlarmDaoImpl(C_2 __db) {
        this.database = __db;
        this.insertionAdapter = new Z0.b_2(this, __db, 6);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flow<List<Alarm>> getAllAlarms() {
        // The query binds no arguments, and each run of the Flow reuses this statement, which is
        // why the callable keeps it open for kind 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM alarms", 0);
        return (Flow<List<Alarm>>) (Flow<?>) CoroutinesRoom.createFlow(database, false, new String[]{"alarms"},
                new AlarmQueryCallable(this, _statement, 0));
    }

    @Override
    public final Object getAlarm(int id, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM alarms WHERE _id = ?", 1);
        // Binds the id to the single placeholder; an id with no row makes the callable return null
        // rather than fail.
        _statement.bindLong(1, id);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new AlarmQueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public final Object insertAlarm(Alarm alarm, Continuation $completion) {
        // Kind 0 makes the callable return the new row id as a Long.
        return CoroutinesRoom.execute(database, true, new AlarmWriteCallable(this, alarm, 0), $completion);
    }

    @Override
    public final Object deleteAlarm(final int id, Continuation $completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = database.compileStatement("DELETE FROM alarms WHERE _id = ?");
            statement.bindLong(1, id);
            // The delete runs after c(), n() is reached only if the delete succeeds, and j() runs
            // in finally even when it throws; the statement is closed last.
            database.c();
            try {
                statement.executeUpdateDelete();
                database.n();
            } finally {
                database.j();
                statement.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
