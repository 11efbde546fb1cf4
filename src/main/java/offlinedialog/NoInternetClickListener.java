/*
 * Turns a click on the offline dialog into one of two actions, chosen once at construction by
 * kind. Each instance holds the fragment that it acts through.
 */
package offlinedialog;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.beldadex.sp.feature.offline.dialog.NoInternetDialogFragment;

import navigation.actions.EmptyDestination;

/** The "no internet" dialog's buttons, by kind: 0 "try again" closes the dialog, 1 opens the wireless settings. */
public final class NoInternetClickListener implements View.OnClickListener {
    public final NoInternetDialogFragment fragment;
    public final int kind;

    public NoInternetClickListener(NoInternetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 posts the event. Every other kind, not just 1, falls through to the settings
        // intent.
        if (this.kind == 0) {
            this.fragment.getViewModel().postEvent(EmptyDestination.instance);
        } else {
            // The fragment must still be attached for startActivity to work.
            this.fragment.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
    }
}
