package listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.beldadex.sp.feature.pronunciation.dialog.AudioPermissionDialogFragment;

import navigation.actions.EmptyDestination;

/**
 * R8 lambda group of click listeners. 13 is the audio permission dialog's button: the permission
 * was denied for good, so it opens this app's system settings, tells the pronunciation screen
 * ("audio_permission_dialog") to check again, and closes the dialog.
 */
public final class AudioPermissionClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public AudioPermissionClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 13: {
                AudioPermissionDialogFragment fragment = (AudioPermissionDialogFragment) this.owner;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                fragment.deliverResult(new Bundle(), "audio_permission_dialog");
                fragment.getViewModel().navigate(EmptyDestination.INSTANCE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
