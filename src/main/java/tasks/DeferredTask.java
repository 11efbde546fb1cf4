package tasks;

import app.crashlytics.NativeSessionDelegate;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import metadata.SessionMetadata;

/**
 * R8 lambda group of Deferred handlers: 3 opens the deferred native session (its id, generator,
 * start time and metadata) once the native component is available.
 */
public final class DeferredTask implements Deferred.DeferredHandler {
    public final int id;
    public final long startedAt;
    public final String sessionId;
    public final String generator;
    public final SessionMetadata metadata;

    public DeferredTask(int id, long startedAt, String sessionId, String generator, SessionMetadata metadata) {
        this.id = id;
        this.startedAt = startedAt;
        this.sessionId = sessionId;
        this.generator = generator;
        this.metadata = metadata;
    }

    @Override
    public void handle(Provider provider) {
        switch (this.id) {
            case 3:
                ((NativeSessionDelegate) provider.get()).openSession(sessionId, generator, startedAt, metadata);
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
