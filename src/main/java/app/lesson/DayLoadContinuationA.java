/*
 * Kotlin continuation for ProgressSyncer.syncPractice. It holds the resumed value, step label,
 * syncer and one more saved value in first while the call is suspended.
 */
package app.lesson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DayLoadContinuationA extends ContinuationImpl {
    public Object first;
    public Object input;
    public int label;
    public ProgressSyncer source;
    public final ProgressSyncer stateMachine;

    public DayLoadContinuationA(ProgressSyncer progressSyncer, Continuation continuation) {
        super(continuation);
        this.stateMachine = progressSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit lets syncPractice tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.syncPractice(null, this);
    }
}
