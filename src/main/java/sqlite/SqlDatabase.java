package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database a migration step runs on (Room's SupportSQLiteDatabase) under the name SchemaMigration uses. */
public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final void execSql(String sql) {
        this.db.execSQL(sql);
    }
}
