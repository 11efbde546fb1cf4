/*
 * View binding pairing a ConstraintLayout root with one MaterialButton, returning that layout as
 * its root view.
 */
package app.ui.binding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout rootView;

    public ContentBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.button = materialButton;
    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument as given.
        return this.rootView;
    }
}
