/*
 * Continuation for SpeechRepository.fetchTranscript. On resume it records the result, sets the top
 * bit of label and calls fetchTranscript again with null and itself. It returns the suspension
 * marker as is, or the transcript passed through X9.i_2.box.
 */
package app.speech;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognizeContinuation extends ContinuationImpl {
    /**
     * step and params are neither read nor written in invokeSuspend.
     */
    public SpeechRepository step;
    public RmsChangedParams params;
    public Object result;
    public int label;
    public final SpeechRepository owner;

    public RecognizeContinuation(SpeechRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object transcript = owner.fetchTranscript(null, this);
        if (transcript == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transcript;
        }
        return X9.i_2.box(transcript);
    }
}
