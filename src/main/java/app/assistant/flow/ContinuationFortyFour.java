/*
 * Holds the state of one suspended WordsRepository.markWrongAnswer call. invokeSuspend stores the
 * resumed value and re-enters markWrongAnswer, passing this object as the continuation.
 */
package app.assistant.flow;

import app.model.WordLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFortyFour extends ContinuationImpl {
    /**
     * self, key, request and value hold what markWrongAnswer carries across a suspension.
     */
    public WordsRepository self;
    public String key;
    public WordLevel request;
    public String value;
    public Object result;
    /**
     * Resume position. invokeSuspend sets the sign bit, so 1 becomes -2147483647.
     */
    public int label;
    public final WordsRepository owner;
    public ContinuationFortyFour(WordsRepository wordsRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.markWrongAnswer(null, null, null, this);
    }
}
