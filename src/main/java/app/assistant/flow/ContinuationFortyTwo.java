/*
 * Holds the state of one suspended WordsRepository.setFavorite call. invokeSuspend stores the
 * resumed value in result and re-enters setFavorite, with this object as the continuation.
 */
package app.assistant.flow;

import app.model.WordLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFortyTwo extends ContinuationImpl {
    /**
     * self, isFavorite, key, request and value hold what setFavorite carries across a suspension.
     */
    public WordsRepository self;
    public boolean isFavorite;
    public String key;
    public WordLevel request;
    public String value;
    public Object result;
    /**
     * Resume position. With the sign bit set by invokeSuspend, 1 reads as -2147483647.
     */
    public int label;
    public final WordsRepository owner;
    public ContinuationFortyTwo(WordsRepository wordsRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFavorite(null, null, null, false, this);
    }
}
