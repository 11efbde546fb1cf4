package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's SharedSQLiteStatement, under the name the update queries extend;
 * c is acquire, s is release and n is createQuery.
 */
public abstract class d_2 extends SharedSQLiteStatement {

    public d_2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return n();
    }

    public abstract String n();

    public final SupportSQLiteStatement c() {
        return acquire();
    }

    public final void s(SupportSQLiteStatement statement) {
        release(statement);
    }
}
