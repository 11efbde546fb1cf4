package perf.session;

import F5.d_2;
import F5.e_2;
import F5.f_2;

import com.google.firebase.perf.session.SessionManager;

public final class PerfSessionTrigger implements f_2 {

    @Override
    public final d_2 a() {
        return d_2.PERFORMANCE;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void b(e_2 perfEvent) {
        // The event's a field is converted by w5.a_2.c, then passed to the shared SessionManager
        // instance.
        w5.a_2 perfSession = w5.a_2.c(perfEvent.a);
        SessionManager.getInstance().updatePerfSession(perfSession);
    }
}
