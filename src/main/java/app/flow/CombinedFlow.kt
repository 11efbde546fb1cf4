package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine under the name the assistant flow builds: the latest values of both
 * flows, passed through the transform each time either one emits.
 */
class CombinedFlow<A, B, R>(
    first: Flow<A>,
    second: Flow<B>,
    transform: suspend (A, B) -> R,
) : Flow<R> by combine(first, second, transform)
