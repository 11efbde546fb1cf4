/*
 * Reads and writes AudioInfo rows, which hold per-word progress flags keyed by a
 * categoryUid/wordUid pair. Every call is handed to y0.h_2 together with a coroutine continuation.
 * Reads build a bound statement and wrap it in an AudioInfoQueryTask, whose kind picks how the
 * cursor becomes a result. Writes go through y0.h_2.c, either inline or as an AudioInfoUpdateTask,
 * using the statements prepared in the constructor. Each write runs between database.c() and
 * database.n(), with database.j() in a finally block so it runs even when the write throws.
 */
package app.database;

import android.os.CancellationSignal;

import app.word.data.AudioInfo;

import y0.C_2;
import y0.G_2;

public final class AudioInfoDao implements AppDaoProvider {
    /**
     * Built with this DAO and the database; initInsert passes each new AudioInfo to it.
     */
    public final Z0.b_2 insertionAdapter;
    /**
     * Kind 4 falls to the default SQL of AudioInfoUpdateQuery, which sets completed = 1 for one
     * category/word pair.
     */
    public final AudioInfoUpdateQuery markCompletedQuery;
    public final AudioInfoUpdateQuery favoriteCorrectQuery;
    public final AudioInfoUpdateQuery clearFavoritesQuery;

    public final C_2 database;

    public AudioInfoDao(C_2 __db) {
        this.database = __db;
        this.insertionAdapter = new Z0.b_2(this, __db, 7);
        new AudioInfoUpdateQuery(__db, 0);
        // Kinds must match the switch in AudioInfoUpdateQuery.n(): 1 clears favorite on every row,
        // 2 sets favoriteCorrectAnswered and 4 sets completed.
        this.clearFavoritesQuery = new AudioInfoUpdateQuery(__db, 1);
        this.favoriteCorrectQuery = new AudioInfoUpdateQuery(__db, 2);
        new AudioInfoUpdateQuery(__db, 3);
        this.markCompletedQuery = new AudioInfoUpdateQuery(__db, 4);
    }

    @Override
    public final Object getAudioInfo(String categoryUid, String wordUid, kotlin.coroutines.Continuation $completion) {
        // The 2 is the number of ? placeholders; argument 1 is categoryUid and argument 2 is
        // wordUid, in the order they appear in the SQL.
        final G_2 _statement = G_2.a(2, "SELECT * FROM AudioInfo WHERE categoryUid=?  AND wordUid=?");
        int _argIndex = 1;
        if (categoryUid == null) _statement.C(_argIndex);
        else _statement.r(_argIndex, categoryUid);
        _argIndex = 2;
        if (wordUid == null) _statement.C(_argIndex);
        else _statement.r(_argIndex, wordUid);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 5 reaches the default branch of AudioInfoQueryTask.call(), which returns the first
        // matching row as an AudioInfo, or null when none matches.
        return y0.h_2.b(database, cancellationSignal, new AudioInfoQueryTask(this, _statement, 5), $completion);
    }

    /** A SELECT on one category/word pair, bound as the other reads bind it. */
    private static G_2 pairQuery(String sql, String categoryUid, String wordUid) {
        final G_2 _statement = G_2.a(2, sql);
        if (categoryUid == null) _statement.C(1);
        else _statement.r(1, categoryUid);
        if (wordUid == null) _statement.C(2);
        else _statement.r(2, wordUid);
        return _statement;
    }

    @Override
    public final Object initInsert(final AudioInfo audioInfo, kotlin.coroutines.Continuation $completion) {
        return y0.h_2.c(database, () -> {
            database.c();
            try {
                insertionAdapter.insert(audioInfo);
                database.n();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, $completion);
    }

    @Override
    public final Object isCompleted(String categoryUid, String wordUid, kotlin.coroutines.Continuation $completion) {
        final G_2 _statement = pairQuery("SELECT completed FROM AudioInfo WHERE categoryUid=? AND wordUid=?", categoryUid, wordUid);
        // Kind 1 runs queryFlag(), which gives TRUE or FALSE from the completed column, or null
        // when no row matches or the value is NULL.
        return y0.h_2.b(database, new CancellationSignal(), new AudioInfoQueryTask(this, _statement, 1), $completion);
    }

    @Override
    public final Object isSkipped(String categoryUid, String wordUid, kotlin.coroutines.Continuation $completion) {
        final G_2 _statement = pairQuery("SELECT skipped FROM AudioInfo WHERE categoryUid=? AND wordUid=?", categoryUid, wordUid);
        // Kind 2 shares queryFlag() with isCompleted, so the same null-on-no-row rule applies to
        // the skipped column.
        return y0.h_2.b(database, new CancellationSignal(), new AudioInfoQueryTask(this, _statement, 2), $completion);
    }

    @Override
    public final Object isFavoriteCorrectAnswered(String categoryUid, String wordUid, kotlin.coroutines.Continuation $completion) {
        final G_2 _statement = pairQuery("SELECT favoriteCorrectAnswered FROM AudioInfo WHERE categoryUid=? AND wordUid=?", categoryUid, wordUid);
        // Kind 4 also goes through queryFlag(), so a missing pair yields null rather than FALSE.
        return y0.h_2.b(database, new CancellationSignal(), new AudioInfoQueryTask(this, _statement, 4), $completion);
    }

    @Override
    public final Object updatePlayedFlagToTrue(String categoryUid, String wordUid, kotlin.coroutines.Continuation $completion) {
        // Kind 1 runs markCompletedQuery.
        return y0.h_2.c(database, new AudioInfoUpdateTask(this, categoryUid, wordUid, 1), $completion);
    }

    @Override
    public final Object getAllFavorites(kotlin.coroutines.Continuation $completion) {
        // Zero arguments are bound because the SQL has no placeholders; kind 3 builds one
        // AudioInfo per favorite row, giving an empty list rather than null when there are none.
        final G_2 _statement = G_2.a(0, "SELECT * FROM AudioInfo WHERE favorite = 1");
        return y0.h_2.b(database, new CancellationSignal(), new AudioInfoQueryTask(this, _statement, 3), $completion);
    }

    @Override
    public final Object clearFavoritesQuery(kotlin.coroutines.Continuation $completion) {
        return y0.h_2.c(database, () -> {
            // The statement is taken before database.c() and passed back to
            // clearFavoritesQuery.s() in the finally block after database.j(), so that call
            // happens even when the update throws.
            androidx.sqlite.db.SupportSQLiteStatement acquire = clearFavoritesQuery.c();
            database.c();
            try {
                // No arguments are bound: the SQL has no WHERE clause, so every AudioInfo row gets
                // favorite = 0.
                acquire.executeUpdateDelete();
                database.n();
            } finally {
                database.j();
                clearFavoritesQuery.s(acquire);
            }
            return kotlin.Unit.INSTANCE;
        }, $completion);
    }

}
