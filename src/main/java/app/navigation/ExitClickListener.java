/*
 * Handles clicks in the exit dialog. One listener class serves three buttons, told apart by the
 * action code given at construction. Action 0 finishes the host activity. Action 1 logs an
 * analytics event and then finishes it. Any other value asks the dialog's view model to navigate
 * to an empty destination.
 */
package app.navigation;

import android.app.Activity;
import android.view.View;

import app.dispatch.AnalyticsLogger;

import com.beldadex.sp.feature.exit.ExitDialogFragment;
import com.beldadex.sp.feature.exit.ExitViewModel;

import navigation.actions.EmptyDestination;

public final class ExitClickListener implements View.OnClickListener {
    public final int action;
    public final ExitDialogFragment fragment;

    public ExitClickListener(ExitDialogFragment exitDialogFragment, int i) {
        this.action = i;
        this.fragment = exitDialogFragment;
    }

    @Override
    public final void onClick(View it) {
        ExitDialogFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int staticState = ExitDialogFragment.STATIC_STATE;
                B8.e_2.j("this$0", fragment);
                // The activity from fragment.m() is null-checked; when it is null, the click does
                // nothing.
                Activity activity = fragment.m();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 1: {
                int staticState = ExitDialogFragment.STATIC_STATE;
                B8.e_2.j("this$0", fragment);
                ((AnalyticsLogger) ((ExitViewModel) fragment.viewModelDelegate.getValue()).analyticsApi).logEvent("V19_suggested_and_uncompleted_yes", null);
                Activity activity = fragment.m();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default: {
                int staticState = ExitDialogFragment.STATIC_STATE;
                B8.e_2.j("this$0", fragment);
                ((ExitViewModel) fragment.viewModelDelegate.getValue()).navigate(EmptyDestination.INSTANCE);
                break;
            }
        }
    }
}
