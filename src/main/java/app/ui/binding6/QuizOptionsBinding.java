/*
 * Holds the root ConstraintLayout of an options layout with two MaterialButtons and an ImageView.
 * The constructor stores the four views once without looking anything up, and b() returns the
 * root.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import M0.a_2;

public final class QuizOptionsBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView imageView;

    public QuizOptionsBinding(ConstraintLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView imageView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
    }

    // Returns the root view.
    @Override
    public final View b() {
        return this.rootView;
    }
}
