/*
 * Executes one prepared WordsInfo query and shapes the cursor into what the calling WordDao method
 * promises, mapping rows to WordsInfo by column name. The cursor and the pooled query are both
 * given back in a finally block, whether the read returns or throws.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import K5.M_2;
import K5.u_2;

import app.bridge.C_2;
import app.word.data.WordsInfo;

/**
 * Runs one WordDao read and shapes the result by kind: 0 gives the first row or null, 1 every
 * row, 2 column 0 of the first row as a flag (null without a row or for SQL NULL), and any other
 * kind the same flag with false for no row.
 */
public final class WordQueryCallable implements Callable<Object> {
    public final WordDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public WordQueryCallable(WordDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    /**
     * Columns are looked up by name, so SELECT * works whatever the column order; only id may come
     * back as null, and each flag is true for any non-zero int.
     */
    private static WordsInfo read(Cursor cursor) {
        int id = C_2.k(cursor, "id");
        return new WordsInfo(
                cursor.isNull(id) ? null : Long.valueOf(cursor.getLong(id)),
                cursor.getString(C_2.k(cursor, "categoryEnglish")),
                cursor.getString(C_2.k(cursor, "wordEnglish")),
                M_2.c(cursor.getString(C_2.k(cursor, "wordLevel"))),
                cursor.getInt(C_2.k(cursor, "completed")) != 0,
                cursor.getInt(C_2.k(cursor, "favorite")) != 0,
                cursor.getInt(C_2.k(cursor, "skipped")) != 0,
                cursor.getInt(C_2.k(cursor, "correctAnswered")) != 0,
                cursor.getInt(C_2.k(cursor, "wrongAnswered")) != 0,
                cursor.getLong(C_2.k(cursor, "wrongAnsweredTime")),
                cursor.getInt(C_2.k(cursor, "favoriteCompleted")) != 0,
                cursor.getInt(C_2.k(cursor, "favoriteWrongAnswered")) != 0,
                cursor.getInt(C_2.k(cursor, "favoriteSkipped")) != 0,
                cursor.getInt(C_2.k(cursor, "favoriteCorrectAnswered")) != 0);
    }

    @Override
    public final Object call() {
        Cursor cursor = u_2.K(dao.database, query);
        try {
            switch (this.kind) {
                case 0:
                    // Only the first row is used, even when the query matches several.
                    return cursor.moveToFirst() ? read(cursor) : null;
                case 1: {
                    // moveToNext starts before the first row, so each row is visited once and no
                    // rows give an empty list.
                    ArrayList<WordsInfo> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    return list;
                }
                case 2:
                    // A missing row and SQL NULL both become null; otherwise 1 gives true and 0
                    // gives false.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        return null;
                    }
                    return Boolean.valueOf(cursor.getInt(0) != 0);
                default:
                    // The same test as kind 2, but no row and NULL both come out as false instead
                    // of null.
                    return Boolean.valueOf(cursor.moveToFirst() && !cursor.isNull(0) && cursor.getInt(0) != 0);
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
