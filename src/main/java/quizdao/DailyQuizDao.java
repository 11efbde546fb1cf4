package quizdao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.beldadex.sp.core.database.quiz.entity.DailyQuizDay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import K5.u_2;
import app.bridge.C_2;

/**
 * DAO of the daily_quiz_day table (one row per quiz day, found by its date). Deleting a day
 * removes its words and answers through the tables' foreign keys.
 */
public final class DailyQuizDao {
    public final y0.C_2 db;
    public final Z0.b_2 insertionAdapter;

    public DailyQuizDao(y0.C_2 __db) {
        this.db = __db;
        this.insertionAdapter = new Z0.b_2(this, __db, 3);
    }

    /** Inserts the day and returns its new id. */
    public final Object insertDailyQuizDay(final DailyQuizDay day, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, () -> {
            db.c();
            try {
                long id = insertionAdapter.insertAndReturnId(day);
                db.n();
                return Long.valueOf(id);
            } finally {
                db.j();
            }
        }, $completion);
    }

    /** The quiz day of this date, or null. */
    public final Object getDailyQuizDay(int day, int month, int year, Continuation<? super DailyQuizDay> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_quiz_day WHERE day = ? AND month = ? AND year = ? LIMIT 1", 3);
        _statement.bindLong(1, day);
        _statement.bindLong(2, month);
        _statement.bindLong(3, year);
        return CoroutinesRoom.execute(db, false, new CancellationSignal(), () -> {
            Cursor cursor = u_2.K(db, _statement);
            try {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                int id = C_2.k(cursor, "id");
                return new DailyQuizDay(cursor.isNull(id) ? null : Integer.valueOf(cursor.getInt(id)),
                        cursor.getInt(C_2.k(cursor, "day")), cursor.getInt(C_2.k(cursor, "month")),
                        cursor.getInt(C_2.k(cursor, "year")), cursor.getInt(C_2.k(cursor, "words_count")),
                        cursor.getInt(C_2.k(cursor, "is_completed")) != 0);
            } finally {
                cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    /** Marks the quiz day completed. */
    public final Object markCompleted(final int dayId, Continuation<? super Unit> $completion) {
        return updateDay("UPDATE daily_quiz_day SET is_completed = 1 WHERE id = ?", dayId, $completion);
    }

    /** Deletes the quiz day; its words and answers go with it (ON DELETE CASCADE). */
    public final Object deleteDailyQuizDay(final int dayId, Continuation<? super Unit> $completion) {
        return updateDay("DELETE FROM daily_quiz_day WHERE id = ?", dayId, $completion);
    }

    /** Runs one statement on the day with this id, in a transaction. */
    private Object updateDay(final String sql, final int dayId, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(sql);
            statement.bindLong(1, dayId);
            db.c();
            try {
                statement.executeUpdateDelete();
                db.n();
            } finally {
                db.j();
                statement.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
