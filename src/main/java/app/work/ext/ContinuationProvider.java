package app.work.ext;

import coroutine.CoroutineContext;

/**
 * Supplies a CoroutineContext through getContinuation.
 */
public interface ContinuationProvider {
    CoroutineContext getContinuation();
}
