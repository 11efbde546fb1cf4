package dispatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' ContextScope under the name the code holds: a CoroutineScope over the given
 * context.
 */
public final class CoroutineDispatchers implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CoroutineDispatchers(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
