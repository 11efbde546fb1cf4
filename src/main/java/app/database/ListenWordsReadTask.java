/*
 * Turns the cursor of a prepared ListenWordsInfo SELECT into what an AnswerDao call returns. Kind
 * 0 gives the first row or null, kind 1 gives a list of every row, and any other kind gives an
 * Integer from column 0. Rows are mapped from six columns located by name, with the wordLevel text
 * passed to M_2.c for the LevelTierDto. Each branch closes the cursor and runs k() on the
 * statement in a finally block.
 */
package app.database;

import K5.M_2;
import K5.u_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.word.data.LevelTierDto;
import app.word.data.ListenWordsInfo;

import app.bridge.C_2;

import y0.G_2;

public final class ListenWordsReadTask implements Callable<Object> {
    // Selects which query this task runs
    public final int kind;
    public final AnswerDao dao;
    public final G_2 query;

    public ListenWordsReadTask(AnswerDao answerDao, G_2 roomSqlQuery, int i) {
        this.kind = i;
        this.dao = answerDao;
        this.query = roomSqlQuery;
    }

    /** For callers that acquire their query from RoomSQLiteQuery directly. */
    public ListenWordsReadTask(AnswerDao answerDao, androidx.room.RoomSQLiteQuery roomSqlQuery, int i) {
        // Wraps the RoomSQLiteQuery with G_2.of and defers to the main constructor, so both paths
        // fill the same fields.
        this(answerDao, G_2.of(roomSqlQuery), i);
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AnswerDao answerDao = this.dao;
                Cursor query = u_2.K(answerDao.database, this.query);
                try {
                    // Column indices are looked up by name before reading, so the mapping does not
                    // depend on column order.
                    int columnIndexOrThrow = C_2.k(query, "id");
                    int columnIndexOrThrow2 = C_2.k(query, "categoryEnglish");
                    int columnIndexOrThrow3 = C_2.k(query, "wordEnglish");
                    int columnIndexOrThrow4 = C_2.k(query, "wordLevel");
                    int columnIndexOrThrow5 = C_2.k(query, "completed");
                    int columnIndexOrThrow6 = C_2.k(query, "skipped");
                    ListenWordsInfo listenWordsInfo = null;
                    // Only the first row is mapped; an empty cursor returns null.
                    if (query.moveToFirst()) {
                        Long valueOf = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        LevelTierDto levelTierDto = M_2.c(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        // z holds skipped and z2 holds completed; any non-zero int, such as 1 or
                        // 2, gives true.
                        boolean z = false;
                        boolean z2 = query.getInt(columnIndexOrThrow5) != 0;
                        if (query.getInt(columnIndexOrThrow6) != 0) {
                            z = true;
                        }
                        listenWordsInfo = new ListenWordsInfo(valueOf, string, string2, levelTierDto, z2, z);
                    }
                    return listenWordsInfo;
                } finally {
                    query.close();
                    this.query.k();
                }
            case 1:
                AnswerDao answerDao2 = this.dao;
                Cursor query2 = u_2.K(answerDao2.database, this.query);
                try {
                    int columnIndexOrThrow7 = C_2.k(query2, "id");
                    int columnIndexOrThrow8 = C_2.k(query2, "categoryEnglish");
                    int columnIndexOrThrow9 = C_2.k(query2, "wordEnglish");
                    int columnIndexOrThrow10 = C_2.k(query2, "wordLevel");
                    int columnIndexOrThrow11 = C_2.k(query2, "completed");
                    int columnIndexOrThrow12 = C_2.k(query2, "skipped");
                    // The list is sized from the row count; an empty cursor yields an empty list,
                    // not null.
                    ArrayList<ListenWordsInfo> arrayList = new ArrayList<>(query2.getCount());
                    while (query2.moveToNext()) {
                        Long valueOf2 = query2.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow7));
                        String string3 = query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8);
                        String string4 = query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9);
                        // id, category and word keep NULL as null, and the two flags become true
                        // for any non-zero int.
                        arrayList.add(new ListenWordsInfo(valueOf2, string3, string4, M_2.c(query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10)), query2.getInt(columnIndexOrThrow11) != 0, query2.getInt(columnIndexOrThrow12) != 0));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    this.query.k();
                }
            default:
                AnswerDao answerDao3 = this.dao;
                Cursor query3 = u_2.K(answerDao3.database, this.query);
                try {
                    // Returns column 0 of the first row, or 0 when the cursor has no row.
                    Integer valueOf3 = query3.moveToFirst() ? Integer.valueOf(query3.getInt(0)) : Integer.valueOf(0);
                    return valueOf3;
                } finally {
                    query3.close();
                    this.query.k();
                }
        }
    }
}
