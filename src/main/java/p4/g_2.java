package p4;

import com.google.firebase.FirebaseApp;

/**
 * FirebaseApp under the name the code calls: c() the default app (throws IllegalStateException
 * when it isn't initialised), b(type) one of its components (null when none is registered).
 */
public final class g_2 {
    private final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
    }

    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    public final Object b(Class type) {
        return this.app.get(type);
    }
}
