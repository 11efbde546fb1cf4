/*
 * Suspends for fifteen seconds, then emits a single Unit into the collector passed in.
 */
package app.topics.observers

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

class RetryAfterDelay(private val emitter: FlowCollector<Unit>) {

    suspend fun retry() {
        delay(15.seconds)
        emitter.emit(Unit)
    }
    
}
