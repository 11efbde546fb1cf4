/*
 * Continuation for loadSentenceListening on SentenceListeningRepository. When resumed it stores
 * the incoming result in L$0, sets the top bit of label and calls that method again with itself.
 * It returns a suspension marker unchanged and boxes any finished result.
 */
package app.sentence.listening;

import base.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object saved;
    public Object L$0;
    public int label;

    public final SentenceListeningRepository this$0;

    public RunContinuation(
            SentenceListeningRepository sentenceListeningRepository, Continuation cont) {
        super(cont);
        this.this$0 = sentenceListeningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object dayId = this.this$0.loadSentenceListening(null, this);

        if (dayId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dayId;
        } else {
            return Result.box(dayId);
        }
    }
}
