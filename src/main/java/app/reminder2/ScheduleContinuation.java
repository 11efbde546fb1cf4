/*
 * Saved state for a suspended run of ReminderScheduler.scheduleReminder, holding the scheduler, a
 * label string, selected days and a reminder time across suspension. On resume it stores the
 * incoming value in repository, flags time, and re-enters scheduleReminder with two nulls and
 * itself.
 */
package app.reminder2;

import X9.i_2;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public ReminderScheduler label;
    public String reminderLabel;
    public Set selectedDays;
    public long reminderTime;
    public Object repository;
    public int time;
    public final ReminderScheduler this$0;

    public ScheduleContinuation(ReminderScheduler repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.repository = obj;
        // Marks the continuation as resumed
        this.time |= 0x80000000;
        obj = this.this$0.scheduleReminder(null, null, this);
        // COROUTINE_SUSPENDED passes up unchanged; other results go through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
