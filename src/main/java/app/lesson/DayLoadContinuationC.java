/*
 * Kotlin continuation for ProgressSyncer.savePercentage. It keeps the resumed value, step label,
 * syncer, a CategoryData and an items list across a suspension.
 */
package app.lesson;

import app.model.CategoryData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class DayLoadContinuationC extends ContinuationImpl {
    public Object input;
    public CategoryData lessonSet;
    public int label;
    public List items;
    public ProgressSyncer source;
    public final ProgressSyncer stateMachine;

    public DayLoadContinuationC(ProgressSyncer progressSyncer, Continuation continuation) {
        super(continuation);
        this.stateMachine = progressSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes null for the real argument; this object, with its sign-bit-marked label,
        // carries the state back in.
        return this.stateMachine.savePercentage(null, this);
    }
}
