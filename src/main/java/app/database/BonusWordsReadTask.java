/*
 * Turns the cursor of one prepared BonusWordsInfo SELECT into the result the DAO returns. Kind 1
 * gives the first row or null, kind 2 gives an Integer from column 0, and kind 0 or any other
 * value gives a list of every row. The wordLevel text of each row goes through M_2.c to become the
 * LevelTierDto. Every branch closes the cursor and runs k() on the statement in a finally block.
 */
package app.database;

import K5.M_2;
import K5.u_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.word.data.BonusWordsInfo;
import app.word.data.LevelTierDto;

import app.bridge.C_2;

import y0.G_2;

public final class BonusWordsReadTask implements Callable<Object> {
    // Selects which query this task runs
    public final int kind;
    public final BonusWordsDao dao;
    public final G_2 query;

    public BonusWordsReadTask(BonusWordsDao bonusWordsDao, G_2 roomSqlQuery, int i) {
        this.kind = i;
        this.dao = bonusWordsDao;
        this.query = roomSqlQuery;
    }

    /**
     * Shared by kind 0 and the default branch; an empty cursor gives an empty list.
     */
    public final ArrayList queryWordList() {
        Cursor cursor = u_2.K(this.dao.database, this.query);
        try {
            // Column indices are found by name, so the mapping holds whatever column order SELECT
            // * yields.
            int indexOut = C_2.k(cursor, "id");
            int indexOut2 = C_2.k(cursor, "categoryEnglish");
            int indexOut3 = C_2.k(cursor, "wordEnglish");
            int indexOut4 = C_2.k(cursor, "wordLevel");
            int indexOut5 = C_2.k(cursor, "completed");
            int indexOut6 = C_2.k(cursor, "skipped");
            ArrayList<BonusWordsInfo> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long valueOf = cursor.isNull(indexOut) ? null : Long.valueOf(cursor.getLong(indexOut));
                String string = cursor.isNull(indexOut2) ? null : cursor.getString(indexOut2);
                String string2 = cursor.isNull(indexOut3) ? null : cursor.getString(indexOut3);
                // A NULL wordLevel is passed on to M_2.c as null rather than skipped.
                LevelTierDto levelTierDto = M_2.c(cursor.isNull(indexOut4) ? null : cursor.getString(indexOut4));
                // Any non-zero int counts as true.
                boolean completed = cursor.getInt(indexOut5) != 0;
                boolean skipped = cursor.getInt(indexOut6) != 0;
                arrayList.add(new BonusWordsInfo(valueOf, string, string2, levelTierDto, completed, skipped));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.k();
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryWordList();
            case 1:
                {
                    Cursor cursor = u_2.K(this.dao.database, this.query);
                    BonusWordsInfo bonusWordsInfo = null;
                    try {
                        int indexOut3 = C_2.k(cursor, "id");
                        int indexOut4 = C_2.k(cursor, "categoryEnglish");
                        int indexOut5 = C_2.k(cursor, "wordEnglish");
                        int indexOut6 = C_2.k(cursor, "wordLevel");
                        int indexOut7 = C_2.k(cursor, "completed");
                        int indexOut8 = C_2.k(cursor, "skipped");
                        // Only the first row is mapped; later rows, such as the same word stored
                        // under two categories, are ignored.
                        if (cursor.moveToFirst()) {
                            Long valueOf = cursor.isNull(indexOut3) ? null : Long.valueOf(cursor.getLong(indexOut3));
                            String string = cursor.isNull(indexOut4) ? null : cursor.getString(indexOut4);
                            String str = cursor.isNull(indexOut5) ? null : cursor.getString(indexOut5);
                            LevelTierDto levelTierDto = M_2.c(cursor.isNull(indexOut6) ? null : cursor.getString(indexOut6));
                            boolean completed = cursor.getInt(indexOut7) != 0;
                            boolean skipped = cursor.getInt(indexOut8) != 0;
                            bonusWordsInfo = new BonusWordsInfo(valueOf, string, str, levelTierDto, completed, skipped);
                        }
                    } finally {
                        cursor.close();
                        this.query.k();
                    }
                    return bonusWordsInfo;
                }
            case 2:
                {
                    Cursor cursor = u_2.K(this.dao.database, this.query);
                    try {
                        // COUNT(*) yields one row, so the 0 fallback only applies to an empty
                        // cursor.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        this.query.k();
                    }
                }
            default:
                return queryWordList();
        }
    }
}
