package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance's SessionManager, which no registry serves: keeps the last
 * perf session it is given and reports nothing.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private Object perfSession;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void updatePerfSession(Object perfSession) {
        this.perfSession = perfSession;
    }
}
