/*
 * Holds the state of one suspended WordRepositoryImpl.readValue call. invokeSuspend records the
 * resumed value and calls readValue again, with this object as the continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFiftyOne extends ContinuationImpl {
    /**
     * Keeps the repository across a suspension of readValue.
     */
    public WordRepositoryImpl self;
    public Object result;
    /**
     * Resume position. After the OR below, 1 reads as -2147483647.
     */
    public int label;
    public final WordRepositoryImpl owner;
    public ContinuationFiftyOne(WordRepositoryImpl wordRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = wordRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.readValue(null, this);
    }
}
