package y0

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Room's CoroutinesRoom.execute, under the name the DAOs call: b runs a query (not in a
 * transaction) with a cancellation signal, c runs a write in a transaction.
 */
object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, callable) as R

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
