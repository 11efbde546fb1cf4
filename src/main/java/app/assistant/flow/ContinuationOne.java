/*
 * Holds the state of one suspended QuoteRepository.getQuote call. invokeSuspend saves the resumed
 * value and re-enters getQuote, with this object as the continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOne extends ContinuationImpl {
    public Object result;
    /**
     * Resume position. After invokeSuspend's OR, 1 reads as -2147483647.
     */
    public int label;
    public final QuoteRepository owner;
    public ContinuationOne(QuoteRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getQuote(0, this);
    }
}
