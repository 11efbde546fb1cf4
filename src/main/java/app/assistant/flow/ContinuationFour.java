package app.assistant.flow;

import app.alarm.AlarmRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for AlarmRepository.getReminder, one instance per suspended call.
 */
public final class ContinuationFour extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmRepository owner;
    public ContinuationFour(AlarmRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The call may suspend again and hand back the suspension marker.
        return this.owner.getReminder(0, this);
    }
}
