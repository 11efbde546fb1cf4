/*
 * Serves the WordsInfo table to suspending callers. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and hands a WordQueryCallable or WordCountCallable to CoroutinesRoom.execute,
 * and the callable's kind decides whether the caller gets one row, a list, a flag or a count. Each
 * field update goes through a WordUpdateCallable, which picks one of the four shared
 * WordUpdateQuery statements held here by the same kind. Whole-row writes go through one of the
 * two adapters.
 */
package app.database;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.word.data.WordsInfo;

import y0.C_2;

/**
 * WordsInfo DAO (UserDao's implementation), in the shape of Room's generated code: reads through
 * WordQueryCallable/WordCountCallable, updates through WordUpdateCallable, writes through the
 * insertion adapters. It also counts the answered words for the exit-test dialog.
 */
public final class WordDao implements UserDao {
    /**
     * The database that every query, adapter and statement here runs against; the callables reach
     * it back through this field.
     */
    public final C_2 database;
    /**
     * Kind 0 backs upsert and kind 1 backs insert; both are built once and reused for every write.
     */
    public final Z0.b_2 upsertAdapter;
    public final Z0.b_2 insertionAdapter;
    public final WordUpdateQuery favoriteQuery;
    public final WordUpdateQuery answeredQuery;
    public final WordUpdateQuery completedQuery;
    /**
     * Kind 3 falls to WordUpdateQuery's default case: the statement that sets favorite to 0 on
     * every row and has no placeholders.
     */
    public final WordUpdateQuery clearFavoritesStatement;

    public WordDao(C_2 __db) {
        this.database = __db;
        this.upsertAdapter = new Z0.b_2(this, __db, 0);
        this.insertionAdapter = new Z0.b_2(this, __db, 1);
        // WordUpdateCallable maps its kinds 0, 1 and 2 to these three fields and any other kind to
        // the clear statement, so each field's kind must match the callable kind that selects it.
        this.favoriteQuery = new WordUpdateQuery(__db, 0);
        this.answeredQuery = new WordUpdateQuery(__db, 1);
        this.completedQuery = new WordUpdateQuery(__db, 2);
        this.clearFavoritesStatement = new WordUpdateQuery(__db, 3);
    }

    private static void bind(RoomSQLiteQuery query, int index, String value) {
        // A null value is bound as SQL NULL, and no = comparison matches NULL, so a lookup with a
        // null key returns no row.
        if (value == null) query.bindNull(index);
        else query.bindString(index, value);
    }

    /** A query on three strings, bound in the order given. */
    private static RoomSQLiteQuery query3(String sql, String first, String second, String third) {
        // Bind indexes start at 1 and follow the ? marks from left to right, so callers must pass
        // the strings in the SQL's column order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
        bind(_statement, 1, first);
        bind(_statement, 2, second);
        bind(_statement, 3, third);
        return _statement;
    }

    private Object read(RoomSQLiteQuery query, int kind, Continuation $completion) {
        // Reads run with inTransaction false and a fresh CancellationSignal; kind picks the result
        // shape: 0 for one row or null, 1 for a list, 2 for a nullable flag.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new WordQueryCallable(this, query, kind), $completion);
    }

    private Object write(final Z0.b_2 adapter, final WordsInfo word, Continuation $completion) {
        // Runs with inTransaction true and resumes with Unit; j sits in finally so it runs even
        // when insert throws, while n is reached only after insert returns.
        return CoroutinesRoom.execute(database, true, () -> {
            database.c();
            try {
                adapter.insert(word);
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, $completion);
    }

    @Override
    public final Object upsert(WordsInfo word, Continuation $completion) {
        return write(upsertAdapter, word, $completion);
    }

    @Override
    public final Object insert(WordsInfo word, Continuation $completion) {
        return write(insertionAdapter, word, $completion);
    }

    @Override
    public final Object findWord(String wordEnglish, String wordLevel, String categoryEnglish, Continuation $completion) {
        // The same lookup as getWordsInfo with the arguments word first; query3 binds them to this
        // SQL's matching column order, so both methods find the same row for the same three
        // values.
        return read(query3("SELECT * FROM WordsInfo WHERE wordEnglish=? AND wordLevel=? AND categoryEnglish=?", wordEnglish, wordLevel, categoryEnglish), 0, $completion);
    }

    @Override
    public final Object getWordsInfo(String categoryEnglish, String wordLevel, String wordEnglish, Continuation $completion) {
        return read(query3("SELECT * FROM WordsInfo WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?", categoryEnglish, wordLevel, wordEnglish), 0, $completion);
    }

    @Override
    public final Object setCompleted(String categoryEnglish, String wordLevel, String wordEnglish, Continuation $completion) {
        // The arguments stay in category, level, word order, which kind 2 binds as given to the
        // completed UPDATE's three placeholders.
        return CoroutinesRoom.execute(database, true, new WordUpdateCallable(2, this, categoryEnglish, wordLevel, wordEnglish), $completion);
    }

    @Override
    public final Object getCompletedWord(String categoryEnglish, String wordLevel, String wordEnglish, Continuation $completion) {
        // Kind 2 gives null when the word has no row, so a caller can tell a missing word from a
        // false flag; the skipped and favourite reads below work the same way.
        return read(query3("SELECT completed FROM WordsInfo WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?", categoryEnglish, wordLevel, wordEnglish), 2, $completion);
    }

    @Override
    public final Object getSkippedWord(String categoryEnglish, String wordLevel, String wordEnglish, Continuation $completion) {
        return read(query3("SELECT skipped FROM WordsInfo WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?", categoryEnglish, wordLevel, wordEnglish), 2, $completion);
    }

    @Override
    public final Object isFavoriteWord(String categoryEnglish, String wordLevel, String wordEnglish, Continuation $completion) {
        return read(query3("SELECT favorite FROM WordsInfo WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?", categoryEnglish, wordLevel, wordEnglish), 2, $completion);
    }

    @Override
    public final Object getFavoritesWords(Continuation $completion) {
        // Nothing to bind; kind 1 returns every favourite row, or an empty list when there is
        // none.
        return read(RoomSQLiteQuery.acquire("SELECT * FROM WordsInfo WHERE favorite = 1", 0), 1, $completion);
    }

    @Override
    public final Object countCorrectAnswers(String categoryEnglish, Continuation $completion) {
        // COUNT always yields one row: with three rows of the category at correctAnswered = 1 the
        // result is 3, and a category with none gives 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(correctAnswered) FROM WordsInfo WHERE correctAnswered = 1 AND categoryEnglish = ?", 1);
        bind(_statement, 1, categoryEnglish);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new WordCountCallable(this, _statement, 0), $completion);
    }

    @Override
    public final Object getAnsweredWords(Continuation $completion) {
        // A row with both flags set still appears only once.
        return read(RoomSQLiteQuery.acquire("SELECT * FROM WordsInfo WHERE correctAnswered = 1 OR wrongAnswered = 1", 0), 1, $completion);
    }

    @Override
    public final Object getWordsByCategory(String categoryEnglish, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WordsInfo WHERE categoryEnglish = ?", 1);
        bind(_statement, 1, categoryEnglish);
        return read(_statement, 1, $completion);
    }

    @Override
    public final Object getWrongWordsBetween(long start, long end, Continuation $completion) {
        // BETWEEN includes both ends: start 1000 and end 2000 return times 1000, 1500 and 2000 but
        // not 2001, and a start above the end returns nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WordsInfo WHERE wrongAnswered = 1 AND wrongAnsweredTime BETWEEN ? AND ?", 2);
        _statement.bindLong(1, start);
        _statement.bindLong(2, end);
        return read(_statement, 1, $completion);
    }

    @Override
    public final Object getWrongWordsByCategory(String categoryEnglish, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WordsInfo WHERE wrongAnswered = 1 AND categoryEnglish = ?", 1);
        bind(_statement, 1, categoryEnglish);
        return read(_statement, 1, $completion);
    }

    @Override
    public final Object updateFavoriteValue(boolean value, String wordEnglish, String wordLevel, String categoryEnglish, Continuation $completion) {
        // Word, level, category matches the WHERE order of the favorite UPDATE; kind 0 binds value
        // as 1 or 0 into placeholder 1 and the strings after it.
        return CoroutinesRoom.execute(database, true, new WordUpdateCallable(0, this, wordEnglish, wordLevel, categoryEnglish, value), $completion);
    }

    @Override
    public final Object updateAnsweredValue(boolean value, String wordEnglish, String wordLevel, String categoryEnglish, Continuation $completion) {
        // The same binding as updateFavoriteValue; kind 1 selects the correctAnswered statement.
        return CoroutinesRoom.execute(database, true, new WordUpdateCallable(1, this, wordEnglish, wordLevel, categoryEnglish, value), $completion);
    }

    @Override
    public final Object clearFavoritesQuery(Continuation $completion) {
        // Kind 3 takes WordUpdateCallable's path that binds nothing, so the three nulls are never
        // read.
        return CoroutinesRoom.execute(database, true, new WordUpdateCallable(3, this, null, null, null), $completion);
    }

    /** SELECT COUNT(correctAnswered) FROM WordsInfo WHERE correctAnswered = 1 */
    public final Object countCorrect(Continuation<? super Integer> $completion) {
        // Has no category filter, so it counts over the whole table and gives 0 for an empty one.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                new WordCountCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(correctAnswered) FROM WordsInfo WHERE correctAnswered = 1", 0), 0), (Continuation) $completion);
    }

    /** SELECT COUNT(wrongAnswered) FROM WordsInfo WHERE wrongAnswered = 1 */
    public final Object countWrong(Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                new WordCountCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(wrongAnswered) FROM WordsInfo WHERE wrongAnswered = 1", 0), 0), (Continuation) $completion);
    }
}
