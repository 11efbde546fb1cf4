package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import n8.CardViewHolder;

import kotlinx.coroutines.Job;

/**
 * Full-screen, transparent, non-cancelable progress dialog.
 */
public final class ProgressDialogFragment extends androidx.fragment.app.q_2 {

    public CardViewHolder binding;
    public Job job;
    /**
     * Defaults to NoOpAction.INSTANCE, so it is never null unless null is assigned.
     */
    public ia.a_2 dismissAction = NoOpAction.INSTANCE;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout params and the view is not
        // added to it here.
        View view = inflater.inflate(2131558449, container, false);
        // Binds the child views by ID; a missing one is reported by its resource name
        int id = 2131362199;
        ImageView image = (ImageView) com.bumptech.glide.c_2.N(view, 2131362199);
        if (image != null) {
            id = 2131362376;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.N(view, 2131362376);
            if (progressBar != null) {
                id = 2131362600;
                TextView text = (TextView) com.bumptech.glide.c_2.N(view, 2131362600);
                if (text != null) {
                    FrameLayout root = (FrameLayout) view;
                    binding = new CardViewHolder(root, image, progressBar, text, root, 2);
                    return requireBinding().card;
                }
            }
        }
        // id holds the last ID tried, so the message names the first view that was not found. For
        // example, a missing progress bar reports the resource name of 2131362376.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        super.I();
        // After this, requireBinding throws until G runs again.
        binding = null;
    }

    @Override
    public final void P() {
        super.P();

        // Each step below re-reads I0 and does nothing when it or its window is null.
        Dialog dialog = I0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        Dialog d = I0;
        if (d != null) {
            Window window = d.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // Disable cancellation
        Dialog dialog2 = I0;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
    }


    @Override
    public final void R(View view, Bundle savedInstanceState) {
        Lifecycle lifecycle = getLifecycle();
        // launchWhenStarted runs the coroutine only while the lifecycle is at least started;
        // savedInstanceState is not used.
        job = l3.a_2.r(lifecycle).launchWhenStarted(new ProgressAnimationCoroutine(this, null));
    }

    public final CardViewHolder requireBinding() {
        CardViewHolder current = binding;
        if (current == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return current;
    }
}
