/*
 * Runs one BonusWordsInfo UPDATE as a Callable for y0.h_2.c, with kind 0 using the DAO's
 * markCompletedQuery and any other kind its markSkippedQuery. The task binds category, level and
 * word to the statement from c() and runs it between database.c() and database.n(). In a finally
 * block it calls database.j() and then passes the statement back through s().
 */
package app.database;

import X9.v_2;

import java.util.concurrent.Callable;

import y0.C_2;

public final class BonusWordsUpdateTask implements Callable<Object> {
    // Selects which update statement this task runs
    public final int kind;
    public final BonusWordsDao dao;
    public final String categoryEnglish;
    public final String wordLevel;
    public final String wordEnglish;

    public BonusWordsUpdateTask(BonusWordsDao bonusWordsDao, String str, String str2, String str3, int i) {
        this.kind = i;
        this.dao = bonusWordsDao;
        this.categoryEnglish = str;
        this.wordLevel = str2;
        this.wordEnglish = str3;
    }

    public final kotlin.Unit updateBonusWords() {
        kotlin.Unit unit = v_2.a;
        // The locals run in reverse order of binding: str3 is categoryEnglish for position 1, str2
        // is wordLevel for position 2, and str is wordEnglish for position 3.
        String str = this.wordEnglish;
        String str2 = this.wordLevel;
        String str3 = this.categoryEnglish;
        BonusWordsDao bonusWordsDao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    k.d_2 markCompletedQuery = bonusWordsDao.markCompletedQuery;
                    androidx.sqlite.db.SupportSQLiteStatement acquire = markCompletedQuery.c();
                    // The three binds must follow the order of the ? marks in
                    // BonusWordsUpdateQuery; swapping level and word, for example, would match no
                    // row. Null values use bindNull.
                    if (str3 == null) {
                        acquire.bindNull(1);
                    } else {
                        acquire.bindString(1, str3);
                    }
                    if (str2 == null) {
                        acquire.bindNull(2);
                    } else {
                        acquire.bindString(2, str2);
                    }
                    if (str == null) {
                        acquire.bindNull(3);
                    } else {
                        acquire.bindString(3, str);
                    }
                    C_2 database = bonusWordsDao.database;
                    database.c();
                    try {
                        // The changed-row count is dropped, so a triple with no row updates
                        // nothing and raises no error.
                        acquire.executeUpdateDelete();
                        database.n();
                    } finally {
                        database.j();
                        markCompletedQuery.s(acquire);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 from setSkipped, and any kind other than 0, come here.
                    k.d_2 markSkippedQuery = bonusWordsDao.markSkippedQuery;
                    androidx.sqlite.db.SupportSQLiteStatement acquire2 = markSkippedQuery.c();
                    if (str3 == null) {
                        acquire2.bindNull(1);
                    } else {
                        acquire2.bindString(1, str3);
                    }
                    if (str2 == null) {
                        acquire2.bindNull(2);
                    } else {
                        acquire2.bindString(2, str2);
                    }
                    if (str == null) {
                        acquire2.bindNull(3);
                    } else {
                        acquire2.bindString(3, str);
                    }
                    C_2 database2 = bonusWordsDao.database;
                    database2.c();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.n();
                    } finally {
                        database2.j();
                        markSkippedQuery.s(acquire2);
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
                return updateBonusWords();
            default:
                return updateBonusWords();
        }
    }
}
