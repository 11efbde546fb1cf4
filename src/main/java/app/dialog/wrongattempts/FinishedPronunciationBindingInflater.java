/*
 * Inflates the finished-pronunciation dialog layout without a parent and wraps it in an
 * ItemTwoButtonBinding holding the root and its two buttons, throwing if a required view is
 * absent. Callers use the shared INSTANCE as a one-argument function and pass a LayoutInflater to
 * c.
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

import app.ui.binding2.ItemTwoButtonBinding;

public final class FinishedPronunciationBindingInflater extends ja.j_2 implements ia.l_2 {
    public static final FinishedPronunciationBindingInflater INSTANCE = new FinishedPronunciationBindingInflater(1, ItemTwoButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/pronunciation/databinding/DialogFinishedPronunciationBinding;", 0);

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.dialog_finished_pronunciation, (ViewGroup) null, false);
        // Each required ID is stored in missingId before its lookup, so on failure the message
        // names exactly the view that was not found. If buttonPrimary and buttonNextTest exist but
        // imageViewLogo does not, the message carries the logo's resource name.
        int missingId = R.id.buttonPrimary;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(inflate, R.id.buttonPrimary);
        if (materialButton != null) {
            missingId = R.id.buttonNextTest;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(inflate, R.id.buttonNextTest);
            if (materialButton2 != null) {
                missingId = R.id.imageViewLogo;
                // The logo, message and title views are only checked for presence; none of them is
                // passed to the binding.
                if (((ImageView) com.bumptech.glide.c_2.N(inflate, R.id.imageViewLogo)) != null) {
                    missingId = R.id.textViewMessage;
                    if (((TextView) com.bumptech.glide.c_2.N(inflate, R.id.textViewMessage)) != null) {
                        missingId = R.id.textViewTitle;
                        if (((TextView) com.bumptech.glide.c_2.N(inflate, R.id.textViewTitle)) != null) {
                            // The root must be a ConstraintLayout, or the cast throws.
                            return new ItemTwoButtonBinding((ConstraintLayout) inflate, materialButton, materialButton2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FinishedPronunciationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
