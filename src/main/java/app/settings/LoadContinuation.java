/*
 * Resumption record for ApiCallTask.execute: o writes the resumed value to result, sets the
 * 0x80000000 bit of label and calls execute with this object. COROUTINE_SUSPENDED is returned
 * unchanged; other values go through X9.i_2.box.
 */
package app.settings;

import app.flows.ApiCallTask;

/**
 * Continuation state for {@link ApiCallTask#execute}.
 */
public final class LoadContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final ApiCallTask owner;

    public LoadContinuation(ApiCallTask owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        Object value = owner.execute(this);
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return X9.i_2.box(value);
    }
}
