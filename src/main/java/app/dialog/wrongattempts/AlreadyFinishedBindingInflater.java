/*
 * Inflates the already-finished pronunciation dialog layout without a parent and wraps it in an
 * ItemQuizBinding, failing fast if a required view is absent. Callers use the single shared
 * INSTANCE as a one-argument function: c takes a LayoutInflater and returns the binding.
 */
package app.dialog.wrongattempts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.R;

import app.ui.binding2.ItemQuizBinding;

public final class AlreadyFinishedBindingInflater extends ja.j_2 implements ia.l_2 {
    /**
     * Arity 1 matches the single LayoutInflater argument that c casts from its Object parameter.
     */
    public static final AlreadyFinishedBindingInflater INSTANCE = new AlreadyFinishedBindingInflater(1, ItemQuizBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/pronunciation/databinding/DialogAlreadyFinishedPronunciationBinding;", 0);

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.dialog_already_finished_pronunciation, (ViewGroup) null, false);
        // missingId is set to each view's ID just before that view is looked up, so when a lookup
        // yields null the exception names the first missing view. For example, with buttonPrimary
        // present and buttonSecondary absent, the message ends with buttonSecondary's resource
        // name.
        int missingId = R.id.buttonPrimary;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(inflate, R.id.buttonPrimary);
        if (materialButton != null) {
            missingId = R.id.buttonSecondary;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(inflate, R.id.buttonSecondary);
            if (materialButton2 != null) {
                missingId = R.id.imageViewLogo;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(inflate, R.id.imageViewLogo);
                if (imageView != null) {
                    missingId = R.id.textViewMessage;
                    // The message and title text views must exist but are not kept; the binding
                    // holds only the root, both buttons and the logo.
                    if (((TextView) com.bumptech.glide.c_2.N(inflate, R.id.textViewMessage)) != null) {
                        missingId = R.id.textViewTitle;
                        if (((TextView) com.bumptech.glide.c_2.N(inflate, R.id.textViewTitle)) != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ItemQuizBinding((ConstraintLayout) inflate, materialButton, materialButton2, imageView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AlreadyFinishedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
