/*
 * Continuation for saveProgress on ListeningProgressRepository. When resumed it keeps the incoming
 * result in L$0, sets the top bit of label and calls saveProgress again with itself. A suspension
 * marker is passed straight back, and any other value is boxed as the finished result.
 */
package app.sentence.listening;

import base.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;

    public final ListeningProgressRepository this$0;

    public LoadContinuation(
            ListeningProgressRepository listeningProgressRepository, Continuation cont) {
        super(cont);
        this.this$0 = listeningProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object dayId = this.this$0.saveProgress(null, this);

        // The marker must go up unchanged so the caller suspends too. Boxing it would turn a
        // pending call into a completed one.
        if (dayId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dayId;
        } else {
            return Result.box(dayId);
        }
    }
}
