/*
 * Runs one AudioInfo UPDATE for a categoryUid/wordUid pair as a Callable for y0.h_2.c. Kind 0 uses
 * the DAO's favoriteCorrectQuery and any other kind uses its markCompletedQuery. The statement is
 * taken from the query with c(), bound, and run between database.c() and database.n(). It is then
 * passed back through s() after database.j(), both in a finally block.
 */
package app.database;

import X9.v_2;

import java.util.concurrent.Callable;

import y0.C_2;

public final class AudioInfoUpdateTask implements Callable<Object> {
    // Selects which update statement this task runs
    public final int kind;
    public final AudioInfoDao dao;
    public final String categoryUid;
    public final String wordUid;

    public AudioInfoUpdateTask(AudioInfoDao audioInfoDao, String str, String str2, int i) {
        this.kind = i;
        this.dao = audioInfoDao;
        this.categoryUid = str;
        this.wordUid = str2;
    }

    /**
     * Returns v_2.a as the Unit result, the same value for both kinds.
     */
    public final kotlin.Unit updateAudioInfo() {
        kotlin.Unit unit = v_2.a;
        String wordUid = this.wordUid;
        String categoryUid = this.categoryUid;
        AudioInfoDao audioInfoDao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    k.d_2 favoriteCorrectQuery = audioInfoDao.favoriteCorrectQuery;
                    androidx.sqlite.db.SupportSQLiteStatement acquire = favoriteCorrectQuery.c();
                    // Position 1 is categoryUid and position 2 is wordUid, matching the order of
                    // the ? marks in both UPDATE texts; null values go through bindNull.
                    if (categoryUid == null) {
                        acquire.bindNull(1);
                    } else {
                        acquire.bindString(1, categoryUid);
                    }
                    if (wordUid == null) {
                        acquire.bindNull(2);
                    } else {
                        acquire.bindString(2, wordUid);
                    }
                    C_2 database = audioInfoDao.database;
                    database.c();
                    try {
                        // executeUpdateDelete returns the number of changed rows, which is dropped
                        // here, so a pair with no row changes nothing and reports no error.
                        acquire.executeUpdateDelete();
                        database.n();
                    } finally {
                        database.j();
                        // s(acquire) follows database.j() inside the finally block, so it runs
                        // even when the update throws.
                        favoriteCorrectQuery.s(acquire);
                    }
                    return unit;
                }
            default:
                {
                    // Every kind except 0 lands here, including kind 1 from
                    // updatePlayedFlagToTrue.
                    k.d_2 markCompletedQuery = audioInfoDao.markCompletedQuery;
                    androidx.sqlite.db.SupportSQLiteStatement acquire2 = markCompletedQuery.c();
                    if (categoryUid == null) {
                        acquire2.bindNull(1);
                    } else {
                        acquire2.bindString(1, categoryUid);
                    }
                    if (wordUid == null) {
                        acquire2.bindNull(2);
                    } else {
                        acquire2.bindString(2, wordUid);
                    }
                    C_2 database2 = audioInfoDao.database;
                    database2.c();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.n();
                    } finally {
                        database2.j();
                        markCompletedQuery.s(acquire2);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches call the same method, which switches on kind again.
        switch (this.kind) {
            case 0:
                return updateAudioInfo();
            default:
                return updateAudioInfo();
        }
    }
}
