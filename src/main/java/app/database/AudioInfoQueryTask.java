/*
 * Runs one prepared AudioInfo SELECT and turns its cursor into the value the DAO hands back, with
 * kind choosing the shape of the result. Kind 0 gives an Integer from column 0; kinds 1, 2 and 4
 * give a nullable Boolean flag; kind 3 gives a list of AudioInfo; any other kind gives one
 * AudioInfo or null. The DAO builds the task around an already bound statement and passes it to
 * y0.h_2.b as the Callable. In every branch the cursor is closed and k() runs on the statement in
 * a finally block, whether reading succeeds or throws.
 */
package app.database;

import K5.u_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.word.data.AudioInfo;

import app.bridge.C_2;

import y0.G_2;

public final class AudioInfoQueryTask implements Callable<Object> {
    // Selects which query this task runs
    public final int kind;
    public final AudioInfoDao dao;
    public final G_2 query;

    public AudioInfoQueryTask(AudioInfoDao audioInfoDao, G_2 roomSqlQuery, int i) {
        this.kind = i;
        this.dao = audioInfoDao;
        this.query = roomSqlQuery;
    }

    /**
     * Reads column 0 of the first row as a Boolean for kinds 1, 2 and 4; its three switch branches
     * do the same work. The result stays null when the cursor has no row or the value is NULL, so
     * callers see three states: a stored 1 gives TRUE, 0 gives FALSE, and a missing pair gives
     * null.
     */
    public final Boolean queryFlag() {
        Boolean result = null;
        G_2 roomSqlQuery = this.query;
        AudioInfoDao audioInfoDao = this.dao;
        switch (this.kind) {
            case 1:
                {
                    Cursor cursor = u_2.K(audioInfoDao.database, roomSqlQuery);
                    try {
                        // Only the first row is read; any further rows from duplicate pairs are
                        // ignored.
                        if (cursor.moveToFirst()) {
                            Integer num;
                            if (cursor.isNull(0)) {
                                num = null;
                            } else {
                                num = cursor.getInt(0);
                            }
                            if (num != null) {
                                // Any non-zero value counts as true, so a stored 2 also gives
                                // TRUE.
                                result = num.intValue() != 0;
                            }
                        }
                    } finally {
                        cursor.close();
                        roomSqlQuery.k();
                    }
                    return result;
                }
            case 2:
                {
                    Cursor cursor = u_2.K(audioInfoDao.database, roomSqlQuery);
                    try {
                        if (cursor.moveToFirst()) {
                            Integer num;
                            if (cursor.isNull(0)) {
                                num = null;
                            } else {
                                num = cursor.getInt(0);
                            }
                            if (num != null) {
                                result = num.intValue() != 0;
                            }
                        }
                    } finally {
                        cursor.close();
                        roomSqlQuery.k();
                    }
                    return result;
                }
            default:
                {
                    Cursor cursor = u_2.K(audioInfoDao.database, roomSqlQuery);
                    try {
                        if (cursor.moveToFirst()) {
                            Integer num;
                            if (cursor.isNull(0)) {
                                num = null;
                            } else {
                                num = cursor.getInt(0);
                            }
                            if (num != null) {
                                result = num.intValue() != 0;
                            }
                        }
                    } finally {
                        cursor.close();
                        roomSqlQuery.k();
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object call() {
        G_2 roomSqlQuery = this.query;
        AudioInfoDao audioInfoDao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    Cursor cursor = u_2.K(audioInfoDao.database, roomSqlQuery);
                    try {
                        // Kind 0 yields column 0 of the first row, or 0 when the cursor is empty.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        roomSqlQuery.k();
                    }
                }
            case 1:
                return queryFlag();
            case 2:
                return queryFlag();
            case 3:
                {
                    Cursor cursor = u_2.K(audioInfoDao.database, roomSqlQuery);
                    ArrayList<AudioInfo> arrayList;
                    try {
                        // Indices are looked up by column name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * yields.
                        int indexId = C_2.k(cursor, "id");
                        int indexCategoryUid = C_2.k(cursor, "categoryUid");
                        int indexWordUid = C_2.k(cursor, "wordUid");
                        int indexCompleted = C_2.k(cursor, "completed");
                        int indexSkipped = C_2.k(cursor, "skipped");
                        int indexFavorite = C_2.k(cursor, "favorite");
                        int indexFavoriteCorrect = C_2.k(cursor, "favoriteCorrectAnswered");
                        int indexFavoriteWrong = C_2.k(cursor, "favoriteWrongAnswered");
                        int indexFavoriteCompleted = C_2.k(cursor, "favoriteCompleted");
                        // The list is sized from the row count; an empty result gives an empty
                        // list, never null.
                        arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // id, categoryUid and wordUid keep NULL as null, while the six flags
                            // are read as ints and any non-zero value becomes true.
                            Long id = cursor.isNull(indexId) ? null : Long.valueOf(cursor.getLong(indexId));
                            String categoryUid = cursor.isNull(indexCategoryUid) ? null : cursor.getString(indexCategoryUid);
                            String wordUid = cursor.isNull(indexWordUid) ? null : cursor.getString(indexWordUid);
                            boolean completed = cursor.getInt(indexCompleted) != 0;
                            boolean skipped = cursor.getInt(indexSkipped) != 0;
                            boolean favorite = cursor.getInt(indexFavorite) != 0;
                            boolean favoriteCorrect = cursor.getInt(indexFavoriteCorrect) != 0;
                            boolean favoriteWrong = cursor.getInt(indexFavoriteWrong) != 0;
                            boolean favoriteCompleted = cursor.getInt(indexFavoriteCompleted) != 0;
                            arrayList.add(new AudioInfo(id, categoryUid, wordUid, completed, skipped, favorite, favoriteCorrect, favoriteWrong, favoriteCompleted));
                        }
                    } finally {
                        cursor.close();
                        roomSqlQuery.k();
                    }
                    return arrayList;
                }
            case 4:
                return queryFlag();
            default:
                {
                    Cursor cursor = u_2.K(audioInfoDao.database, roomSqlQuery);
                    AudioInfo audioInfo = null;
                    try {
                        int indexId = C_2.k(cursor, "id");
                        int indexCategoryUid = C_2.k(cursor, "categoryUid");
                        int indexWordUid = C_2.k(cursor, "wordUid");
                        int indexCompleted = C_2.k(cursor, "completed");
                        int indexSkipped = C_2.k(cursor, "skipped");
                        int indexFavorite = C_2.k(cursor, "favorite");
                        int indexFavoriteCorrect = C_2.k(cursor, "favoriteCorrectAnswered");
                        int indexFavoriteWrong = C_2.k(cursor, "favoriteWrongAnswered");
                        int indexFavoriteCompleted = C_2.k(cursor, "favoriteCompleted");
                        // Only the first row becomes an AudioInfo; when there is no row, null is
                        // returned.
                        if (cursor.moveToFirst()) {
                            Long id = cursor.isNull(indexId) ? null : Long.valueOf(cursor.getLong(indexId));
                            String categoryUid = cursor.isNull(indexCategoryUid) ? null : cursor.getString(indexCategoryUid);
                            String wordUid = cursor.isNull(indexWordUid) ? null : cursor.getString(indexWordUid);
                            boolean completed = cursor.getInt(indexCompleted) != 0;
                            boolean skipped = cursor.getInt(indexSkipped) != 0;
                            boolean favorite = cursor.getInt(indexFavorite) != 0;
                            boolean favoriteCorrect = cursor.getInt(indexFavoriteCorrect) != 0;
                            boolean favoriteWrong = cursor.getInt(indexFavoriteWrong) != 0;
                            boolean favoriteCompleted = cursor.getInt(indexFavoriteCompleted) != 0;
                            audioInfo = new AudioInfo(id, categoryUid, wordUid, completed, skipped, favorite, favoriteCorrect, favoriteWrong, favoriteCompleted);
                        }
                    } finally {
                        cursor.close();
                        roomSqlQuery.k();
                    }
                    return audioInfo;
                }
        }
    }
}
