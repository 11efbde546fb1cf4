/*
 * Single-method interface that exposes a CoroutineContext through getContinuation.
 */
package app.work.ext;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationProvider {
    CoroutineContext getContinuation();
}
