package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import M0.a_2;

/**
 * textById is an ImageView. All four fields are set once in the constructor, and the holder does
 * no view lookups of its own.
 */
public final class NextButtonsBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final ImageView textById;

    public NextButtonsBinding(ConstraintLayout rootView, MaterialButton button1, MaterialButton button2, ImageView textById) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.textById = textById;
    }

    // Returns the root view.
    @Override
    public final View b() {
        return this.rootView;
    }
}
