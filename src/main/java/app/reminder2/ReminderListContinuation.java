/*
 * Saved state for a suspended run of ReminderScheduler.scheduleAlarm: on resume it stores the
 * incoming value in repository, flags time, and re-enters scheduleAlarm with 0L, two nulls and
 * itself in place of the original arguments.
 */
package app.reminder2;

import X9.i_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderListContinuation extends ContinuationImpl {
    public Object repository;
    public int time;
    public final ReminderScheduler this$0;

    public ReminderListContinuation(ReminderScheduler repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.repository = obj;
        // Marks the continuation as resumed
        this.time |= 0x80000000;
        obj = this.this$0.scheduleAlarm(0L, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged; other results go through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
