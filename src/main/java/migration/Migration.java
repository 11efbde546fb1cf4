/*
 * Adapts Room's migrate callback so subclasses work against the SqlDatabase wrapper instead of
 * SupportSQLiteDatabase.
 */
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;

/** androidx.room.migration.Migration under the name the code uses; subclasses write migrate(SqlDatabase). */
public abstract class Migration extends androidx.room.migration.Migration {

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase database);

    /**
     * Final, so Room's call always reaches the subclass through a new SqlDatabase wrapper.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        migrate(new SqlDatabase(database));
    }
}
