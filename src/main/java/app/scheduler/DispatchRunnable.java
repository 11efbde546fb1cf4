package app.scheduler;

import E1.h_2;
import E1.i_2;

import K1.l_2;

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
     * kind decides how run casts the four Object fields, so callers must pass objects matching
     * that kind. Otherwise a ClassCastException follows.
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
            i_2 request = (i_2)requestValue;
            B1.f_2 callback = (B1.f_2)callbackValue;
            h_2 transportEvent = (h_2)payloadValue;
            Logger LOGGER = c_2.f;
            try {
                F1.h_2 transport = scheduler.c.a(request.a);
                // For an unregistered backend, a warning is logged and the callback receives an
                // IllegalArgumentException. Nothing is queued.
                if (transport == null) {
                    String message = "Transport backend '" + request.a + "' is not registered";
                    LOGGER.warning(message);
                    callback.b(new IllegalArgumentException(message));
                    return;
                } else {
                    // The transformed event, not the original, is what gets queued.
                    h_2 transformedEvent = ((C1.e_2)transport).a(transportEvent);
                    L1.b_2 queue = scheduler.e;
                    b_2 task = new b_2(scheduler, request, transformedEvent, 0);
                    ((l_2)queue).n(task);
                    // null is passed only after the task has been queued.
                    callback.b(null);
                }
            } catch (Exception e) {
                LOGGER.warning("Error scheduling event " + e.getMessage());
                callback.b(e);
                return;
            }
        } else {
            // For any nonzero kind, the same four fields are read as a display, installer info,
            // Context and task.
            t3.c_2 inAppMessagingDisplay = (t3.c_2)ownerValue;
            B3.i_2 appInstallerInfo = (B3.i_2)requestValue;
            Context context = (Context)callbackValue;
            m_2 task2 = (m_2)payloadValue;
            try {
                inAppMessagingDisplay.b(context, (V4.e_2)Zt.a(appInstallerInfo.a), task2);
            } catch (InterruptedException ee) {
                throw new RuntimeException(ee);
            } catch (ExecutionException ee) {
                throw new RuntimeException(ee);
            }
        }
    }
}
