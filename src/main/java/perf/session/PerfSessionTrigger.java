package perf.session;

import F5.f_2;

import com.google.firebase.sessions.api.SessionSubscriber;

import com.google.firebase.perf.session.SessionManager;

public final class PerfSessionTrigger implements f_2 {

    @Override
    public final SessionSubscriber.Name a() {
        return SessionSubscriber.Name.PERFORMANCE;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void b(SessionSubscriber.SessionDetails perfEvent) {
        // The event's session id is converted by w5.a_2.c, then passed to the shared SessionManager
        // instance.
        w5.a_2 perfSession = w5.a_2.c(perfEvent.getSessionId());
        SessionManager.getInstance().updatePerfSession(perfSession);
    }
}
