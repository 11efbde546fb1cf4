/*
 * Holds the state of one suspended WordRepository.readString call. invokeSuspend records the
 * resumed value and calls readString again, passing this object as the continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTwentyThree extends ContinuationImpl {
    /**
     * Keeps the repository across a suspension of readString.
     */
    public WordRepository self;
    public Object result;
    /**
     * Resume position. invokeSuspend ORs in the sign bit, so 1 becomes -2147483647.
     */
    public int label;
    public final WordRepository owner;
    public ContinuationTwentyThree(WordRepository wordRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.readString(null, this);
    }
}
