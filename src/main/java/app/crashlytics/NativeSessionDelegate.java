package app.crashlytics;

import metadata.SessionMetadata;

import sessions.SessionFiles;

/**
 * Crashlytics' native crash component (CrashlyticsNativeComponent) under the name the bridge and
 * its deferred handler use: the session files of a session, whether crash data is ready, whether a
 * session has native crash data, and opening a native session.
 */
public interface NativeSessionDelegate {

    SessionFiles lookup(String sessionId);

    boolean isReady();

    boolean hasSession(String sessionId);

    void openSession(String sessionId, String generator, long startedAtSeconds, SessionMetadata metadata);
}
