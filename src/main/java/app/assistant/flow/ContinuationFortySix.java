/*
 * Holds the state of one suspended WordsRepository.updateAnswerStatus call. invokeSuspend saves
 * the resumed value and re-enters updateAnswerStatus, passing this object as the continuation.
 */
package app.assistant.flow;

import app.model.WordLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFortySix extends ContinuationImpl {
    /**
     * self, isAnsweredCorrectly, key, request and value hold what updateAnswerStatus carries
     * across a suspension.
     */
    public WordsRepository self;
    public boolean isAnsweredCorrectly;
    public String key;
    public WordLevel request;
    public String value;
    public Object result;
    /**
     * Resume position. After the sign bit is set, 1 reads as -2147483647.
     */
    public int label;
    public final WordsRepository owner;
    public ContinuationFortySix(WordsRepository wordsRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAnswerStatus(null, null, null, false, this);
    }
}
