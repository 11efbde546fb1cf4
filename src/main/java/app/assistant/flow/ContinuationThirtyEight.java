/*
 * Holds the state of one suspended CategoryRepository2.fetchWithTimeout call. invokeSuspend
 * records the resumed value and calls fetchWithTimeout again, with this object as the
 * continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationThirtyEight extends ContinuationImpl {
    /**
     * Keeps the repository across a suspension of fetchWithTimeout.
     */
    public CategoryRepository2 self;
    public Object result;
    /**
     * Resume position. invokeSuspend sets the sign bit, so 2 becomes -2147483646.
     */
    public int label;
    public final CategoryRepository2 owner;
    public ContinuationThirtyEight(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(continuation);
        this.owner = categoryRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithTimeout(null, 0L, this);
    }
}
