package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.HiltBaseActivity;

/**
 * The activity's two context-available listeners: kind 0 is AppCompat's (installs the delegate's
 * view factory and restores its state), kind 1 is Hilt's inject step (creates the activity
 * component once).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;
    public final int kind;

    public ContextAvailableListener(HiltBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.getDelegate().installViewFactory();
            activity.getDelegate().onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
        } else if (!activity.injected) {
            activity.injected = true;
            activity.getComponent();
        }
    }
}
