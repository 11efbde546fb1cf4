package app.storage;

import android.app.Activity;

/**
 * Firebase Storage's ActivityLifecycleListener.LifecycleEntry, under the name the code casts to:
 * a callback to run when the activity stops, kept with its activity and the cookie it was
 * registered under (ListenerRegistry keys entries by the cookie).
 */
public final class a_2 {
    public final Activity activity;
    public final Runnable callback;
    public final Object cookie;

    public a_2(Activity activity, Runnable callback, Object cookie) {
        this.activity = activity;
        this.callback = callback;
        this.cookie = cookie;
    }
}
