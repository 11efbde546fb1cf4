/*
 * invokeSuspend stores the resumed value in result and calls addAlarm again on the same
 * AlarmRepository, handing over this object so that call can continue from its saved label.
 */
package app.assistant.flow;

import app.alarm.AlarmRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for AlarmRepository.addAlarm.
 */
public final class ContinuationThree extends ContinuationImpl {
    public Object result;
    /**
     * Resume position. After invokeSuspend's OR, 2 reads as -2147483646.
     */
    public int label;
    public final AlarmRepository owner;
    public ContinuationThree(AlarmRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.addAlarm(0L, null, null, false, this);
    }
}
