/*
 * Implements the word DAO's writes. insertWord adds one word row and returns the id it was given.
 * setFavourite and clearFavoritesQuery both go through update, which compiles the SQL, binds its
 * long arguments in order and executes it. Each method passes its body to CoroutinesRoom.execute
 * with the transaction flag set, so callers suspend until that body finishes.
 */
package quizdao;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y0.C_2;

/** DailyQuizRecordDao over the daily quiz database, in the shape of Room's generated code. */
public final class DailyQuizRecordDaoImpl implements DailyQuizRecordDao {
    public final C_2 db;
    public final Z0.b_2 insertionAdapter;

    public DailyQuizRecordDaoImpl(C_2 __db) {
        this.db = __db;
        this.insertionAdapter = new Z0.b_2(this, __db, 4);
    }

    @Override
    public final Object insertWord(final DailyQuizWord word, Continuation $completion) {
        return CoroutinesRoom.execute(db, true, () -> {
            db.c();
            try {
                long id = insertionAdapter.insertAndReturnId(word);
                db.n();
                return Long.valueOf(id);
            } finally {
                db.j();
            }
        }, $completion);
    }

    /** Runs one UPDATE with the given int arguments in a transaction. */
    private Object update(final String sql, final long[] args, Continuation $completion) {
        return CoroutinesRoom.execute(db, true, () -> {
            SupportSQLiteStatement statement = db.compileStatement(sql);
            // Placeholders are numbered from 1, so args[0] fills the first ?. An empty array binds
            // nothing, which is what clearFavoritesQuery passes.
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(i + 1, args[i]);
            }
            db.c();
            try {
                statement.executeUpdateDelete();
                db.n();
            } finally {
                db.j();
                // The statement is closed in the same finally, after db.j(), so it is released
                // even when the update throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public final Object setFavourite(int id, boolean value, Continuation $completion) {
        // The flag goes first as 1 or 0 to match the placeholder order. For example,
        // setFavourite(7, true) binds 1, then 7.
        return update("UPDATE daily_quiz_word SET is_favourite = ? WHERE id = ?", new long[]{value ? 1L : 0L, id}, $completion);
    }

    @Override
    public final Object clearFavoritesQuery(Continuation $completion) {
        return update("UPDATE daily_quiz_word SET is_favourite = 0", new long[0], $completion);
    }
}
