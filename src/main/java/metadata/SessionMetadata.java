package metadata;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

/** The static data of a Crashlytics session (app, OS and device), as a native session is opened with it. */
public final class SessionMetadata {
    public final StaticSessionData data;

    public SessionMetadata(StaticSessionData data) {
        this.data = data;
    }
}
