/*
 * Holds the rate-app page's root layout and its two buttons. The fields are set once in the
 * constructor and never change.
 */
package R8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The rate-app page's binding (fragment_rate_app): the rate button (primaryButton) and the later button
 * (secondaryButton).
 */
public class RateAppBinding implements M0.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public RateAppBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Gives the root ConstraintLayout as the page's view; the buttons are children of that layout.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
