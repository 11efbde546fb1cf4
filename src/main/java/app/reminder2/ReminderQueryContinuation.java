/*
 * Saved state for a suspended run of ReminderScheduler.scheduleAlarmWithId: on resume it keeps the
 * incoming value in params, flags time, and re-enters scheduleAlarmWithId with zeros, nulls and
 * itself in place of the original arguments.
 */
package app.reminder2;

import X9.i_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderQueryContinuation extends ContinuationImpl {
    public Object params;
    public int time;
    public final ReminderScheduler this$0;

    public ReminderQueryContinuation(ReminderScheduler repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.params = obj;
        // Marks the continuation as resumed
        this.time |= 0x80000000;
        obj = this.this$0.scheduleAlarmWithId(0, 0L, null, null, this);
        // COROUTINE_SUSPENDED passes up unchanged; other results go through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
