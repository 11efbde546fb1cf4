/*
 * Holds the state of one suspended CategoryRepository.fetchWithTimeout call. invokeSuspend stores
 * the resumed value in result and calls fetchWithTimeout again, passing this object as the
 * continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationThirtyOne extends ContinuationImpl {
    /**
     * Keeps the repository across a suspension of fetchWithTimeout.
     */
    public CategoryRepository self;
    public Object result;
    /**
     * Resume position. With the sign bit set, 1 reads as -2147483647.
     */
    public int label;
    public final CategoryRepository owner;
    public ContinuationThirtyOne(CategoryRepository categoryRepository, Continuation continuation) {
        super(continuation);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithTimeout(null, 0L, this);
    }
}
