package F5;

import com.google.firebase.sessions.api.SessionSubscriber;

/**
 * firebase-sessions' SessionSubscriber under shrunk member names: {@code a} its name, {@code c}
 * whether it collects data, {@code b} a session change.
 */
public interface f_2 extends SessionSubscriber {
    SessionSubscriber.Name a();

    boolean c();

    void b(SessionSubscriber.SessionDetails sessionDetails);

    @Override
    default SessionSubscriber.Name getSessionSubscriberName() {
        return a();
    }

    @Override
    default boolean isDataCollectionEnabled() {
        return c();
    }

    @Override
    default void onSessionChanged(SessionSubscriber.SessionDetails sessionDetails) {
        b(sessionDetails);
    }
}
