package app.handler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' Android main dispatcher (HandlerContext) under the name the code casts to:
 * every call goes to the real main dispatcher, and immediate is its immediate form.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;
    private final boolean isImmediate;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
        this.isImmediate = false;
        this.immediate = new HandlerDispatcher(main, true);
    }

    private HandlerDispatcher(MainCoroutineDispatcher main, boolean isImmediate) {
        this.main = main;
        this.isImmediate = isImmediate;
        this.immediate = this;
    }

    // The real dispatcher that this one stands for, looked up on each call.
    private MainCoroutineDispatcher target() {
        return this.isImmediate ? this.main.getImmediate() : this.main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public String toString() {
        return target().toString();
    }
}
