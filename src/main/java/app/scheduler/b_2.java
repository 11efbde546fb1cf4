package app.scheduler;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The critical section DefaultScheduler (c_2) runs under its guard, as an R8 lambda group; kind 0
 * stores the event and asks the work scheduler for one upload attempt.
 */
public final class b_2 implements SynchronizationGuard.CriticalSection<Object> {
    public final c_2 scheduler;
    public final TransportContext context;
    public final EventInternal event;
    public final int kind;

    public b_2(c_2 scheduler, TransportContext context, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown lambda id " + this.kind);
        }
        this.scheduler.d.persist(this.context, this.event);
        this.scheduler.a.schedule(this.context, 1);
        return null;
    }
}
