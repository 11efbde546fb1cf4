/*
 * Holds the state of one suspended ListenWordsRepository.updateListenWordsInfo call. invokeSuspend
 * records the resumed value and calls that method again, with this object as the continuation.
 */
package app.assistant.flow;

import app.model.WordLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSeventeen extends ContinuationImpl {
    /**
     * self, key, request and value hold what updateListenWordsInfo carries across a suspension.
     */
    public ListenWordsRepository self;
    public String key;
    public WordLevel request;
    public String value;
    public Object result;
    /**
     * Resume position. invokeSuspend ORs in the sign bit, so 2 becomes -2147483646.
     */
    public int label;
    public final ListenWordsRepository owner;
    public ContinuationSeventeen(ListenWordsRepository listenWordsRepository, Continuation continuation) {
        super(continuation);
        this.owner = listenWordsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateListenWordsInfo(null, null, null, this);
    }
}
