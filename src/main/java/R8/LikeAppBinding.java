/*
 * Holds the like-app page's root layout and its two buttons. LikeAppBindingFactory builds it, and
 * LikeAppClickListener handles the button taps.
 */
package R8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The like-app page's binding (fragment_like_app): the yes button (primaryButton) and the no button
 * (secondaryButton).
 */
public final class LikeAppBinding implements M0.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public LikeAppBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Hands back the root ConstraintLayout as the view the page shows, with both buttons inside
     * it.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
