/*
 * Holds the state of one suspended PronunciationPracticeRepository.updateWordInfo call.
 * invokeSuspend saves the resumed value and calls updateWordInfo again, passing this object as the
 * continuation.
 */
package app.assistant.flow;

import app.model.WordLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTwentyNine extends ContinuationImpl {
    /**
     * self, key, request and value hold what updateWordInfo carries across a suspension.
     */
    public PronunciationPracticeRepository self;
    public String key;
    public WordLevel request;
    public String value;
    public Object result;
    /**
     * Resume position. After invokeSuspend's OR, a label of 2 reads as -2147483646.
     */
    public int label;
    public final PronunciationPracticeRepository owner;
    public ContinuationTwentyNine(PronunciationPracticeRepository pronunciationPracticeRepository, Continuation continuation) {
        super(continuation);
        this.owner = pronunciationPracticeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWordInfo(null, null, null, this);
    }
}
