package app.work.ext;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * kotlinx.coroutines' dispatcher over an Executor (what {@code executor.asCoroutineDispatcher()}
 * makes; its own class is internal): blocks run on the executor, and closing shuts an
 * ExecutorService down.
 */
public final class Y_2 extends ExecutorCoroutineDispatcher {
    private final Executor executor;
    private final CoroutineDispatcher delegate;

    public Y_2(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
