package app.statement

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Room's SharedSQLiteStatement, with its database and query open to the statement
 * initializer (kind 3 of [app.factory.DependencyFactory]).
 */
abstract class SharedStatement(val database: RoomDatabase) : SharedSQLiteStatement(database) {
    public abstract override fun createQuery(): String
}
