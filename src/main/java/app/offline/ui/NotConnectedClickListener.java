package app.offline.ui;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.beldadex.sp.R;
import com.beldadex.sp.feature.offline.NotConnectedFragment;

/**
 * The offline screen's taps, by kind: 0 the toolbar's navigation (and back) closes the app, 1 "try again"
 * goes back to the course (whose start checks the connection again), 2 opens the Wi-Fi settings, 3 the
 * mobile data settings.
 */
public final class NotConnectedClickListener implements View.OnClickListener {
    public final NotConnectedFragment fragment;
    public final int kind;

    public NotConnectedClickListener(NotConnectedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_not_connected_to_drawer);
                return;
            case 2:
                this.fragment.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                return;
            default:
                this.fragment.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                return;
        }
    }
}
