package schedulers;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under the name the code holds: every
 * dispatch goes to the given dispatcher.
 */
public final class ScopeHolder extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public ScopeHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
