/*
 * Holds a constraint-layout root and two material buttons, so callers reach them through fields
 * instead of searching the view tree. getRootView hands the root to code that works with any
 * RootBinding.
 */
package app.ui.binding7;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.RootBinding;

public final class DialogButtonsBinding implements RootBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public DialogButtonsBinding(ConstraintLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }


    @Override // binding.RootBinding
    public final View getRootView() {
        return this.rootView;
    }
}
