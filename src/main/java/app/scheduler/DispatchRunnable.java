/*
 * Runnable that packs four untyped slots and a kind, so one class can carry two different deferred
 * jobs. For kind 0, run treats the slots as a scheduler, a TransportContext, a schedule callback
 * and an event: it finds the backend by name, decorates the event, runs a b_2 task for it inside
 * the scheduler's SynchronizationGuard critical section, and reports the outcome to the callback.
 * For any other kind it hands a Context, a value from Zt.a and an m_2 task to t3.c_2.b.
 */
package app.scheduler;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.TransportScheduleCallback;

import U4.m_2;

import android.content.Context;

import com.google.android.gms.internal.ads.Zt;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {

    public final Object owner;
    public final Object request;
    public final Object callback;
    public final Object payload;
    public final int kind;

    /**
     * What each slot means depends on type; run casts the slots without checks, so slots passed in
     * the wrong order for the kind fail with ClassCastException.
     */
    public DispatchRunnable(Object owner, Object request, Object callback, Object payload, int type) {
        super();
        this.kind = type;
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payloadValue = this.payload;
        Object callbackValue = this.callback;
        Object requestValue = this.request;
        Object ownerValue = this.owner;
        // kind 0 hands an event to its transport backend; any other kind runs the context task
        if (kind == 0) {
            c_2 scheduler = (c_2)ownerValue;
            TransportContext request = (TransportContext)requestValue;
            TransportScheduleCallback callback = (TransportScheduleCallback)callbackValue;
            EventInternal transportEvent = (EventInternal)payloadValue;
            Logger LOGGER = c_2.f;
            try {
                com.google.android.datatransport.runtime.backends.TransportBackend transport = scheduler.c.get(request.getBackendName());
                // An unknown backend name is logged and reported as IllegalArgumentException, and
                // run returns before any critical section runs.
                if (transport == null) {
                    String message = "Transport backend '" + request.getBackendName() + "' is not registered";
                    LOGGER.warning(message);
                    callback.onSchedule(new IllegalArgumentException(message));
                    return;
                } else {
                    // The b_2 task receives the decorated event rather than the one originally
                    // passed in.
                    EventInternal transformedEvent = transport.decorate(transportEvent);
                    com.google.android.datatransport.runtime.synchronization.SynchronizationGuard queue = scheduler.e;
                    b_2 task = new b_2(scheduler, request, transformedEvent, 0);
                    queue.runCriticalSection(task);
                    // Success is reported only after runCriticalSection returns without throwing.
                    callback.onSchedule(null);
                }
            } catch (Exception e) {
                LOGGER.warning("Error scheduling event " + e.getMessage());
                callback.onSchedule(e);
                return;
            }
        } else {
            t3.c_2 inAppMessagingDisplay = (t3.c_2)ownerValue;
            B3.i_2 appInstallerInfo = (B3.i_2)requestValue;
            Context context = (Context)callbackValue;
            m_2 task2 = (m_2)payloadValue;
            try {
                inAppMessagingDisplay.b(context, (V4.e_2)Zt.a(appInstallerInfo.a), task2);
            } catch (InterruptedException ee) {
                // Runnable.run cannot declare checked exceptions, so interruption and execution
                // failures from this call are rethrown wrapped in RuntimeException.
                throw new RuntimeException(ee);
            } catch (ExecutionException ee) {
                throw new RuntimeException(ee);
            }
        }
    }
}
