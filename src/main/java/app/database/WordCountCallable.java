package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import K5.u_2;

/** Reads the int in column 0 of the first row of a WordDao query (a count), 0 with no row. */
public final class WordCountCallable implements Callable<Object> {
    public final WordDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public WordCountCallable(WordDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = u_2.K(dao.database, query);
        try {
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursor.close();
            query.release();
        }
    }
}
