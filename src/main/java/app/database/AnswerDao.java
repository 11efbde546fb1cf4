package app.database;

import android.os.CancellationSignal;

import app.word.data.ListenWordsInfo;

import kotlin.coroutines.Continuation;

import y0.C_2;
import y0.G_2;

/**
 * DAO of the ListenWordsInfo table (word-listening progress), the type that
 * AppDatabase.bonusWordsDao() hands out. Reads go through ListenWordsReadTask.
 */
public final class AnswerDao {
    public final C_2 database;
    public final Z0.b_2 insertionAdapter;

    public AnswerDao(C_2 __db) {
        this.database = __db;
        // Kind 2 writes ListenWordsInfo rows, replacing the row with the same id.
        this.insertionAdapter = new Z0.b_2(this, __db, 2);
    }

    /** The row of this category, level and word, or null. */
    public final Object findListenWordsInfo(String categoryEnglish, String wordLevel, String wordEnglish, Continuation<? super ListenWordsInfo> $completion) {
        final G_2 _statement = G_2.a(3, "SELECT * FROM ListenWordsInfo WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?");
        if (categoryEnglish == null) _statement.C(1);
        else _statement.r(1, categoryEnglish);
        if (wordLevel == null) _statement.C(2);
        else _statement.r(2, wordLevel);
        if (wordEnglish == null) _statement.C(3);
        else _statement.r(3, wordEnglish);
        return y0.h_2.b(database, new CancellationSignal(), new ListenWordsReadTask(this, _statement, 0), $completion);
    }

    /**
     * Writes the row (a new one when its id is null, else over the stored one). Blocking: the
     * callers run it inside their own transaction callable.
     */
    public final void insertListenWordsInfo(ListenWordsInfo info) {
        database.c();
        try {
            insertionAdapter.insert(info);
            database.n();
        } finally {
            database.j();
        }
    }
}
