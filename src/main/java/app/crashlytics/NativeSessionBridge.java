/*
 * Stands in for a native session handler that may be set later. Queries read the current delegate
 * from an atomic reference and fall back to an empty session or false while none is set.
 * openSession never touches the delegate; it queues a task on the deferred component instead. The
 * constructor registers a callback on that same component.
 */
package app.crashlytics;

import android.util.Log;

import callbacks.ProviderCallback;

import com.google.android.gms.internal.measurement.SessionFileSource;

import components.OptionalComponent;

import deferred.DeferredComponent;

import java.util.concurrent.atomic.AtomicReference;

import metadata.SessionMetadata;

import sessions.SessionFiles;

import strings.StringBuilderUtils;

import tasks.DeferredTask;

public final class NativeSessionBridge implements NativeSessionDelegate {

    /**
     * Returned by lookup whenever no delegate has been set.
     */
    public static final SessionFiles EMPTY_SESSION = new SessionFiles((SessionFileSource) null);

    /**
     * Starts empty; the AtomicReference makes a delegate stored from another thread visible to
     * later calls.
     */
    public final AtomicReference<NativeSessionDelegate> delegateRef = new AtomicReference<>(null);
    public final DeferredComponent eventSink;

    public NativeSessionBridge(DeferredComponent deferred) {
        this.eventSink = deferred;
        // Hands this bridge to the callback registered on the deferred component, so the callback
        // can reach the bridge once the component is available.
        ProviderCallback callback = new ProviderCallback(23, this);
        ((OptionalComponent) deferred).onAvailable(callback);
    }

    @Override 
    public final SessionFiles lookup(String str) {
        NativeSessionDelegate nativeSessionDelegate = this.delegateRef.get();
        return nativeSessionDelegate == null ? EMPTY_SESSION : ((NativeSessionBridge) nativeSessionDelegate).lookup(str);
    }

    @Override 
    public final boolean isReady() {
        NativeSessionDelegate nativeSessionDelegate = this.delegateRef.get();
        return nativeSessionDelegate != null && ((NativeSessionBridge) nativeSessionDelegate).isReady();
    }

    @Override 
    public final boolean hasSession(String str) {
        NativeSessionDelegate nativeSessionDelegate = this.delegateRef.get();
        return nativeSessionDelegate != null && ((NativeSessionBridge) nativeSessionDelegate).hasSession(str);
    }

    @Override 
    public final void openSession(String str, String str2, long j, SessionMetadata metadata) {
        // The open is not forwarded directly: its arguments are captured in a DeferredTask that
        // runs when the event sink is available. The verbose line appears only if the tag is
        // enabled at level 2.
        String message = StringBuilderUtils.concat("Deferring native open session: ", str);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DeferredTask task = new DeferredTask(3, j, str, str2, metadata);
        ((OptionalComponent) this.eventSink).onAvailable(task);
    }
}
