/*
 * Turns the cursor of one AlarmDaoImpl query into Alarm objects: read maps a single row by column
 * name, and call either collects every row or takes the first. The cursor is closed on every path.
 * The query is released only for single-row reads, because the list query belongs to a Flow that
 * runs it again.
 */
package alarmdao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.beldadex.sp.core.database.reminder.entity.Alarm;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import K5.u_2;
import app.bridge.C_2;

/**
 * Reads alarms rows of an AlarmDaoImpl query: kind 0 gives every row as a list (the query stays
 * open for a Flow's later runs), any other kind the first row or null (and releases the query).
 */
public final class AlarmQueryCallable implements Callable<Object> {
    public final AlarmDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public AlarmQueryCallable(AlarmDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    /**
     * Each value is read at the index C_2.k returns for its column name, so column order does not
     * matter. A null _id gives a null id, and each weekday and is_enabled column counts as true
     * when nonzero: mon = 1 gives true, mon = 0 gives false.
     */
    private static Alarm read(Cursor cursor) {
        int id = C_2.k(cursor, "_id");
        return new Alarm(cursor.isNull(id) ? null : Integer.valueOf(cursor.getInt(id)),
                cursor.getLong(C_2.k(cursor, "time")), cursor.getString(C_2.k(cursor, "label")),
                cursor.getInt(C_2.k(cursor, "mon")) != 0, cursor.getInt(C_2.k(cursor, "tues")) != 0,
                cursor.getInt(C_2.k(cursor, "wed")) != 0, cursor.getInt(C_2.k(cursor, "thurs")) != 0,
                cursor.getInt(C_2.k(cursor, "fri")) != 0, cursor.getInt(C_2.k(cursor, "sat")) != 0,
                cursor.getInt(C_2.k(cursor, "sun")) != 0, cursor.getInt(C_2.k(cursor, "is_enabled")) != 0);
    }

    @Override
    public final Object call() {
        Cursor cursor = u_2.K(dao.database, query);
        try {
            if (this.kind == 0) {
                // The row count sizes the list up front; an empty table gives an empty list, not
                // null.
                ArrayList<Alarm> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(read(cursor));
                }
                return list;
            }
            // No row, as with an unknown id, gives null.
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
            // Kind 0 keeps the query alive for the Flow's later runs; releasing it here would
            // break them.
            if (this.kind != 0) {
                query.release();
            }
        }
    }
}
