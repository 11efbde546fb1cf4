@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package W

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

/** DataStore's InitializerApi: [InitializerApi.updateData] runs the migrations on the stored data. */
typealias D_2 = InitializerApi<Any?>

/**
 * The update that DataStore's DataMigrationInitializer runs: each migration that should migrate the
 * data does so, in order, and its clean-up is added to [cleanUps]. [continuation] is unused (null).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun f_2(migrations: List<*>, cleanUps: MutableList<suspend () -> Unit>, continuation: Any?): suspend (Any?) -> Any? =
    { startingData ->
        (migrations as List<DataMigration<Any?>>).fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }
