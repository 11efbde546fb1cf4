package feature.story.failed

import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' coroutineScope, under the name the code imports: runs the block in a child scope and
 * returns its result.
 */
suspend fun <R> execute(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
