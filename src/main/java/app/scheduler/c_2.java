package app.scheduler;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * DataTransport's DefaultScheduler under the name the code reads, its parts as fields: a the work
 * scheduler, b the executor, c the backend registry, d the event store, e the guard, f the logger.
 * schedule runs DispatchRunnable kind 0 on the executor.
 */
public class c_2 extends DefaultScheduler {
    public static final Logger f = Logger.getLogger(TransportRuntime.class.getName());

    public final WorkScheduler a;
    public final Executor b;
    public final BackendRegistry c;
    public final EventStore d;
    public final SynchronizationGuard e;

    public c_2(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler,
            EventStore eventStore, SynchronizationGuard guard) {
        super(executor, backendRegistry, workScheduler, eventStore, guard);
        this.a = workScheduler;
        this.b = executor;
        this.c = backendRegistry;
        this.d = eventStore;
        this.e = guard;
    }

    @Override
    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        this.b.execute(new DispatchRunnable(this, transportContext, callback, event, 0));
    }
}
