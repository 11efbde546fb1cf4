/*
 * Carries one WordDao update into the callable that CoroutinesRoom runs, then binds its arguments
 * to the DAO's shared statement for that kind and executes it. The kind both picks the statement
 * and decides how many placeholders are bound, so it must agree with WordUpdateQuery's SQL for the
 * same kind.
 */
package app.database;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs one WordsInfo UPDATE of the WordDao in a transaction: kind 0 sets favorite and 1 sets
 * correctAnswered to value for (word, level, category); 2 sets completed for (category, level,
 * word), where the three strings come in that order; any other kind clears every favourite.
 */
public final class WordUpdateCallable implements Callable<Object> {
    public final int kind;
    public final WordDao dao;
    public final String first;
    public final String second;
    public final String third;
    public final boolean value;

    /**
     * For kinds that bind no flag: value stays false and those kinds never read it.
     */
    public WordUpdateCallable(int kind, WordDao dao, String first, String second, String third) {
        this(kind, dao, first, second, third, false);
    }

    public WordUpdateCallable(int kind, WordDao dao, String first, String second, String third, boolean value) {
        this.kind = kind;
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    private static void bind(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }

    @Override
    public final Object call() {
        WordUpdateQuery query;
        switch (this.kind) {
            case 0:
                query = dao.favoriteQuery;
                break;
            case 1:
                query = dao.answeredQuery;
                break;
            case 2:
                query = dao.completedQuery;
                break;
            default:
                query = dao.clearFavoritesStatement;
        }
        SupportSQLiteStatement acquire = query.c();
        // Kinds 0 and 1 have four placeholders, with the flag first as 1 or 0; kind 2 has three
        // strings; the clear statement has none, so nothing is bound for it.
        if (this.kind == 0 || this.kind == 1) {
            acquire.bindLong(1, this.value ? 1L : 0L);
            bind(acquire, 2, this.first);
            bind(acquire, 3, this.second);
            bind(acquire, 4, this.third);
        } else if (this.kind == 2) {
            bind(acquire, 1, this.first);
            bind(acquire, 2, this.second);
            bind(acquire, 3, this.third);
        }
        dao.database.c();
        try {
            // The changed-row count is ignored, so an update that matches no row is not an error.
            acquire.executeUpdateDelete();
            dao.database.n();
        } finally {
            dao.database.j();
            // The statement goes back to the query in finally, after the database bracket closes,
            // even when the update throws.
            query.s(acquire);
        }
        return kotlin.Unit.INSTANCE;
    }
}
