/*
 * Reads and writes BonusWordsInfo rows, keyed by category, level and English word. Reads bind
 * their arguments into a statement and pass a BonusWordsReadTask to y0.h_2.b, whose kind picks a
 * single row, a list or a count. setCompleted and setSkipped pass a BonusWordsUpdateTask to
 * y0.h_2.c. insert runs inline between database.c() and database.n(), with database.j() in a
 * finally block.
 */
package app.database;

import K5.M_2;

import android.os.CancellationSignal;

import java.util.List;

import app.word.data.BonusWordsInfo;

import kotlin.Unit;

import y0.C_2;
import y0.G_2;

public final class BonusWordsDao {

    public final BonusWordsUpdateQuery markCompletedQuery;
    public final BonusWordsUpdateQuery markSkippedQuery;
    public final Z0.b_2 insertionAdapter;
    public final M_2 converter = new M_2(8);

    public final C_2 database;

    public BonusWordsDao(C_2 __db) {
        this.database = __db;
        this.insertionAdapter = new Z0.b_2(this, __db, 8);
        // Kind 0 sets completed and kind 1 sets skipped; BonusWordsUpdateTask picks between these
        // two fields by the same numbers.
        this.markCompletedQuery = new BonusWordsUpdateQuery(__db, 0);
        this.markSkippedQuery = new BonusWordsUpdateQuery(__db, 1);
    }

    public final Object getBonusWord(String wordLevel, String wordEnglish, kotlin.coroutines.Continuation<? super BonusWordsInfo> $completion) {
        // wordLevel binds to position 1 and wordEnglish to position 2. Unlike the updates, the
        // category plays no part, so a word stored under several categories matches more than one
        // row and only the first comes back.
        final G_2 _statement = G_2.a(2, "SELECT * FROM BonusWordsInfo WHERE wordLevel=? AND wordEnglish=?");
        int _argIndex = 1;
        if (wordLevel == null) _statement.C(_argIndex);
        else _statement.r(_argIndex, wordLevel);
        _argIndex = 2;
        if (wordEnglish == null) _statement.C(_argIndex);
        else _statement.r(_argIndex, wordEnglish);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 1 returns that first row as a BonusWordsInfo, or null when none matches.
        return y0.h_2.b(database, cancellationSignal, new BonusWordsReadTask(this, _statement, 1), $completion);
    }

    /** Every bonus word marked completed. */
    public final Object getCompletedBonusWords(kotlin.coroutines.Continuation<? super List<BonusWordsInfo>> $completion) {
        // Kind 0 builds one BonusWordsInfo per row; the list is empty, not null, when nothing is
        // completed.
        final G_2 _statement = G_2.a(0, "SELECT * FROM BonusWordsInfo WHERE completed = 1");
        return y0.h_2.b(database, new CancellationSignal(), new BonusWordsReadTask(this, _statement, 0), $completion);
    }

    /** How many words of the category and level are completed and not skipped (EnglishTestPercentageSaver). */
    public final Object countCorrectAnswers(String categoryEnglish, String wordLevel, kotlin.coroutines.Continuation<? super Integer> $completion) {
        // Because setCompleted leaves skipped alone, a word marked skipped and later completed
        // ends with completed = 1 and skipped = 1, and so is not counted.
        final G_2 _statement = G_2.a(2, "SELECT COUNT(*) FROM BonusWordsInfo WHERE completed = 1 AND skipped = 0 AND categoryEnglish = ? AND wordLevel = ?");
        if (categoryEnglish == null) _statement.C(1);
        else _statement.r(1, categoryEnglish);
        if (wordLevel == null) _statement.C(2);
        else _statement.r(2, wordLevel);
        // Kind 2 reads the count in column 0.
        return y0.h_2.b(database, new CancellationSignal(), new BonusWordsReadTask(this, _statement, 2), $completion);
    }

    /** Every bonus word marked skipped. */
    public final Object getSkippedBonusWords(kotlin.coroutines.Continuation<? super List<BonusWordsInfo>> $completion) {
        final G_2 _statement = G_2.a(0, "SELECT * FROM BonusWordsInfo WHERE skipped = 1");
        return y0.h_2.b(database, new CancellationSignal(), new BonusWordsReadTask(this, _statement, 0), $completion);
    }

    public final Object setCompleted(String categoryEnglish, String wordLevel, String wordEnglish, kotlin.coroutines.Continuation<? super Unit> $completion) {
        // Kind 0 runs markCompletedQuery, which needs all three values to match; the skipped flag
        // is left as stored.
        return y0.h_2.c(database, new BonusWordsUpdateTask(this, categoryEnglish, wordLevel, wordEnglish, 0), (kotlin.coroutines.Continuation) $completion);
    }

    public final Object setSkipped(String categoryEnglish, String wordLevel, String wordEnglish, kotlin.coroutines.Continuation<? super Unit> $completion) {
        // Kind 1 runs markSkippedQuery; completed is left as stored, so both flags can end up set.
        return y0.h_2.c(database, new BonusWordsUpdateTask(this, categoryEnglish, wordLevel, wordEnglish, 1), (kotlin.coroutines.Continuation) $completion);
    }

    public final Object insert(final BonusWordsInfo info, kotlin.coroutines.Continuation<? super Unit> $completion) {
        return y0.h_2.c(database, () -> {
            database.c();
            try {
                // If the insert throws, database.n() is skipped but database.j() still runs in the
                // finally block.
                insertionAdapter.insert(info);
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, $completion);
    }

}
