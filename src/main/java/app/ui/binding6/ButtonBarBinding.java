/*
 * Holds a ConstraintLayout root and its two MaterialButtons, each set once in the constructor. b()
 * returns the root, and the buttons are reached through the public fields.
 */
package app.ui.binding6;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import M0.a_2;

public final class ButtonBarBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public ButtonBarBinding(ConstraintLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    // Returns the root view.
    @Override
    public final View b() {
        return this.rootView;
    }
}
