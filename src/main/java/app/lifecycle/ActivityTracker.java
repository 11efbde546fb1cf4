/*
 * Keeps a weak reference to the most recently resumed activity, shared through the single
 * INSTANCE. Only onActivityResumed changes state. Every other callback passes its non-null
 * parameters to e_2.j and keeps nothing. Readers must still expect get() to return null, either
 * before any resume or after the activity has been collected.
 */
package app.lifecycle;

import B8.e_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE;
    /*
        Most recently resumed activity.
     */
    public static WeakReference<Activity> lastResumedActivity;

    static {
        ActivityTracker activityTracker = new ActivityTracker();
        INSTANCE = activityTracker;
        Activity a = null;
        // Starting with an empty reference rather than a null field lets readers call get() on
        // lastResumedActivity without first checking the field itself.
        lastResumedActivity = new WeakReference(a);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        e_2.j("activity", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        e_2.j("activity", activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        e_2.j("activity", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        e_2.j("activity", activity);
        // Each resume replaces the old reference with a new weak one, so the tracker's own field
        // never keeps a finished activity from being collected.
        WeakReference it = new WeakReference(activity);
        lastResumedActivity = it;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        e_2.j("activity", activity);
        e_2.j("outState", outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        e_2.j("activity", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        e_2.j("activity", activity);
    }
}
