/*
 * Passes thirteen Application.ActivityLifecycleCallbacks methods, unchanged and with the same
 * arguments, to one ReportFragment.LifecycleCallbacks held by this object. The pre-create,
 * pre-start and pre-resume hooks and the post-pause, post-stop, post-save and post-destroy hooks
 * are not overridden and keep the interface's empty defaults. Registering one Y_2 with an
 * Application therefore routes every activity it reports into that single callbacks instance.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * ReportFragment's activity lifecycle callbacks (API 29+), under the name the code creates; the real class is
 * final and Kotlin-internal, so this hands every callback to one.
 */
public final class Y_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Created with this object and never replaced, so all activities reach the same instance.
     */
    private final ReportFragment.LifecycleCallbacks callbacks = new ReportFragment.LifecycleCallbacks();

    /**
     * The bundle is null on a fresh start and holds saved state when the activity is recreated.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        callbacks.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        callbacks.onActivityPostCreated(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callbacks.onActivityStarted(activity);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        callbacks.onActivityPostStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callbacks.onActivityResumed(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        callbacks.onActivityPostResumed(activity);
    }

    /**
     * The pre and post hooks are only invoked on API 29 and later, so older platforms deliver only
     * the plain callbacks.
     */
    @Override
    public void onActivityPrePaused(Activity activity) {
        callbacks.onActivityPrePaused(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callbacks.onActivityPaused(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        callbacks.onActivityPreStopped(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callbacks.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        callbacks.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        callbacks.onActivityPreDestroyed(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callbacks.onActivityDestroyed(activity);
    }
}
