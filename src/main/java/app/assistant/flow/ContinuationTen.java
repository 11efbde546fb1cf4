/*
 * Holds the state of one suspended AudioCompletionRepository.updateAudioCompletion call.
 * invokeSuspend records the resumed value and re-enters updateAudioCompletion, handing over this
 * object as the continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTen extends ContinuationImpl {
    /**
     * self, key and value hold what updateAudioCompletion carries across a suspension.
     */
    public AudioCompletionRepository self;
    public String key;
    public String value;
    public Object result;
    /**
     * Resume position. With the sign bit set, 2 reads as -2147483646.
     */
    public int label;
    public final AudioCompletionRepository owner;
    public ContinuationTen(AudioCompletionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAudioCompletion(null, null, this);
    }
}
