package app.settings

import B6.ApiCallTask
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the configurations through runQuery, with scope as the receiver.
 */
suspend fun ApiCallTask.loadSpeed(scope: CoroutineScope) =
    with(scope) {
        runQuery {
            loadTtsConfigurations()
        }
    }
