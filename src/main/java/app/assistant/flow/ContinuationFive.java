package app.assistant.flow;

import app.factory.DataInitializer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for DataInitializer.initialize (the data store's update during initialization).
 */
public final class ContinuationFive extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataInitializer owner;
    public ContinuationFive(DataInitializer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value or failure the suspension ended with must be stored before the call is
        // re-entered.
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(null, this);
    }
}
