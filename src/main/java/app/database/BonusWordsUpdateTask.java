package app.database;

import X9.v_2;

import java.util.concurrent.Callable;

import y0.C_2;

/**
 * Sets one flag on the BonusWordsInfo row matching category, level and word: kind 0 sets
 * completed, any other kind sets skipped. Returns v_2.a.
 */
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

    public final v_2 updateBonusWords() {
        v_2 unit = v_2.a;
        // The locals run in reverse of the bind order. str3 (categoryEnglish) is bound to 1, str2
        // (wordLevel) to 2, and str (wordEnglish) to 3, matching the WHERE clause.
        String str = this.wordEnglish;
        String str2 = this.wordLevel;
        String str3 = this.categoryEnglish;
        BonusWordsDao bonusWordsDao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    k.d_2 markCompletedQuery = bonusWordsDao.markCompletedQuery;
                    C0.i_2 acquire = markCompletedQuery.c();
                    if (str3 == null) {
                        acquire.C(1);
                    } else {
                        acquire.r(1, str3);
                    }
                    if (str2 == null) {
                        acquire.C(2);
                    } else {
                        acquire.r(2, str2);
                    }
                    if (str == null) {
                        acquire.C(3);
                    } else {
                        acquire.r(3, str);
                    }
                    C_2 database = bonusWordsDao.database;
                    // n() is reached only when w() returns normally. j() and s(acquire) run on
                    // every path, so the statement from c() is always handed back.
                    database.c();
                    try {
                        acquire.w();
                        database.n();
                    } finally {
                        database.j();
                        markCompletedQuery.s(acquire);
                    }
                    return unit;
                }
            default:
                {
                    k.d_2 markSkippedQuery = bonusWordsDao.markSkippedQuery;
                    C0.i_2 acquire2 = markSkippedQuery.c();
                    if (str3 == null) {
                        acquire2.C(1);
                    } else {
                        acquire2.r(1, str3);
                    }
                    if (str2 == null) {
                        acquire2.C(2);
                    } else {
                        acquire2.r(2, str2);
                    }
                    if (str == null) {
                        acquire2.C(3);
                    } else {
                        acquire2.r(3, str);
                    }
                    C_2 database2 = bonusWordsDao.database;
                    database2.c();
                    try {
                        acquire2.w();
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
        // Both branches call the same method, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return updateBonusWords();
            default:
                return updateBonusWords();
        }
    }
}
