package exittest;

import android.app.Activity;
import android.view.View;

import com.beldadex.sp.feature.exit.test.ExitTestDialogFragment;

import navigation.actions.EmptyDestination;

/**
 * The exit-test dialog's taps, by kind: 0 the close image and 1 the exit button finish the activity (as
 * back does), 2 the continue button closes the dialog, 3 the card takes taps so they do nothing.
 */
public final class ExitTestClickListener implements View.OnClickListener {
    public final ExitTestDialogFragment fragment;
    public final int kind;

    public ExitTestClickListener(ExitTestDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 2:
                this.fragment.getViewModel().postEvent(EmptyDestination.instance);
                return;
            default:
                return;
        }
    }
}
