/*
 * Runs loadTtsConfigurations through runQuery, with the given scope as receiver.
 */
package app.settings

import app.flows.ApiCallTask
import kotlinx.coroutines.CoroutineScope

suspend fun ApiCallTask.loadSpeed(scope: CoroutineScope) =
    with(scope) {
        runQuery {
            loadTtsConfigurations()
        }
    }
