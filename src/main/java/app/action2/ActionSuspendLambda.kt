/*
 * Builds a suspend block that, when run, fetches topics through the runner's manager with the
 * given params.
 */
package app.action2

import app.topics.TopicsRequestParams
import app.topics.TopicsRequestRunner
import kotlinx.coroutines.CoroutineScope

internal fun runAction(owner: TopicsRequestRunner, input: TopicsRequestParams): suspend CoroutineScope.() -> Any? =
    { owner.manager.fetchTopics(input) }
