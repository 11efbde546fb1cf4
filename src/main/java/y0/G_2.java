package y0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery (a final, pooled class) under the name the code calls: a() acquires a pooled
 * query, the other members are its bind and release calls. It hands itself to Room as the query it wraps.
 */
public final class G_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private G_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Wraps a query acquired straight from RoomSQLiteQuery.acquire. */
    public static G_2 of(RoomSQLiteQuery query) {
        return new G_2(query);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static G_2 a(int argCount, String sql) {
        return new G_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** release(): hands the query back to the pool. */
    public final void k() {
        this.query.release();
    }

    /** bindNull(index). */
    public final void C(int index) {
        this.query.bindNull(index);
    }

    /** bindString(index, value). */
    public final void r(int index, String value) {
        this.query.bindString(index, value);
    }

    /** bindLong(index, value). */
    public final void S(int index, long value) {
        this.query.bindLong(index, value);
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }
}
