package app.room

import androidx.room.RoomSQLiteQuery

/** RoomSQLiteQuery.acquire (a pooled query) under the names the DAO callers use, argument count first. */
object RoomSqlQuery {
    @JvmStatic
    fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

    @JvmStatic
    fun create(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
