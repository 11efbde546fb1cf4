/*
 * Kotlin continuation for ProgressSyncer.syncCompletion. It keeps the resumed value, step label,
 * syncer and a WordData in lessonSet across a suspension.
 */
package app.lesson;

import app.model.WordData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DayLoadContinuationB extends ContinuationImpl {
    public Object input;
    public WordData lessonSet;
    public int label;
    public ProgressSyncer source;
    public final ProgressSyncer stateMachine;

    public DayLoadContinuationB(ProgressSyncer progressSyncer, Continuation continuation) {
        super(continuation);
        this.stateMachine = progressSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncCompletion with a null argument and the sign bit set, so the saved fields
        // drive the resumed step.
        return this.stateMachine.syncCompletion(null, this);
    }
}
