package sessions;

import com.google.firebase.encoders.DataEncoder;

/** firebase-sessions' SessionEvents: {@code ENCODER} is its JSON encoder of session events. */
public final class SessionEvents {
    public static final DataEncoder ENCODER =
            com.google.firebase.sessions.SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions();

    private SessionEvents() {
    }
}
