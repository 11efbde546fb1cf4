package app.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of Room's CoroutinesRoom.createFlow as the code builds it (in a transaction or not,
 * the database, the tables to observe, the query; the last argument is the suspended call, null
 * when built): given to a flow builder, it emits the query's result again whenever a table changes.
 */
class RoomFlowBuilder(
    private val inTransaction: Boolean,
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable))
    }
}
