package app.playback;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.Result;

/**
 * Resume state for SpeechPlayer.speakSource. It stores the resumed value and sets the sign bit of
 * label.
 */
public final class SaveAudioContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpeechPlayer useCase;

    public SaveAudioContinuation(SpeechPlayer useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.speakSource(null, this);
        // A suspended outcome is returned as-is; a completed one is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
