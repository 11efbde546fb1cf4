/*
 * Holds the state of one suspended SentenceRepository.getSentence call. invokeSuspend stores the
 * resumed value and re-enters getSentence, passing this object as the continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSix extends ContinuationImpl {
    /**
     * Keeps the repository across a suspension of getSentence.
     */
    public SentenceRepository self;
    public Object result;
    /**
     * Resume position. After the sign bit is set, 1 reads as -2147483647.
     */
    public int label;
    public final SentenceRepository owner;
    public ContinuationSix(SentenceRepository sentenceRepository, Continuation continuation) {
        super(continuation);
        this.owner = sentenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSentence(null, this);
    }
}
