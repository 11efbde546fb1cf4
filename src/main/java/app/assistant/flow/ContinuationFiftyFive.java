package app.assistant.flow;

import app.alarm.AlarmRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for AlarmRepository.getTest, one instance per suspended call.
 */
public final class ContinuationFiftyFive extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmRepository owner;
    public ContinuationFiftyFive(AlarmRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker if the call suspends again, otherwise its result.
        return this.owner.getTest(null, this);
    }
}
