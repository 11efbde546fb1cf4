/*
 * Inflates the audio-permission dialog layout without a parent and wraps its root and
 * open-settings button in an ItemButtonBinding, throwing if a required view is absent. Callers use
 * the shared INSTANCE and pass a LayoutInflater to c.
 */
package app.dialog.wrongattempts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.R;

import app.ui.binding2.ItemButtonBinding;

public final class AudioPermissionBindingInflater extends ja.j_2 implements ia.l_2 {
    public static final AudioPermissionBindingInflater INSTANCE = new AudioPermissionBindingInflater(1, ItemButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/pronunciation/databinding/DialogAudioPermissionBinding;", 0);

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_permission, (ViewGroup) null, false);
        // missingId tracks the view about to be looked up, so the NullPointerException names the
        // first one that is missing, for example the card view when only the button is found.
        int missingId = R.id.buttonOpenSettings;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(inflate, R.id.buttonOpenSettings);
        if (materialButton != null) {
            missingId = R.id.cardView;
            // The card view is required but is not stored in the binding, and the root must be a
            // FrameLayout for the cast below.
            if (((MaterialCardView) com.bumptech.glide.c_2.N(inflate, R.id.cardView)) != null) {
                return new ItemButtonBinding((FrameLayout) inflate, materialButton);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AudioPermissionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
