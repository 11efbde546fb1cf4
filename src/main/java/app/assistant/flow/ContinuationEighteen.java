/*
 * Holds the state of one suspended ListenWordsRepository.markListenWordsCompleted call.
 * invokeSuspend saves the resumed value and re-enters that method with this object as the
 * continuation.
 */
package app.assistant.flow;

import app.model.WordLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationEighteen extends ContinuationImpl {
    /**
     * self, key, request and value hold what markListenWordsCompleted carries across a suspension.
     */
    public ListenWordsRepository self;
    public String key;
    public WordLevel request;
    public String value;
    public Object result;
    /**
     * Resume position. After invokeSuspend's OR, a label of 1 reads as -2147483647.
     */
    public int label;
    public final ListenWordsRepository owner;
    public ContinuationEighteen(ListenWordsRepository listenWordsRepository, Continuation continuation) {
        super(continuation);
        this.owner = listenWordsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.markListenWordsCompleted(null, null, null, this);
    }
}
