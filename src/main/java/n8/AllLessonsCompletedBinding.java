/*
 * Holds the views of a layout with a ConstraintLayout root, two buttons and a text view, and
 * getRoot returns that root as the ViewBinding contract needs.
 */
package n8;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import M0.ViewBinding;

public final class AllLessonsCompletedBinding implements ViewBinding {
    public final MaterialButton primaryButton;
    public final ConstraintLayout root;
    public final MaterialButton secondaryButton;
    public final TextView textView;

    /**
     * The arguments map in order to root, primaryButton, secondaryButton and textView.
     */
    public AllLessonsCompletedBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        this.root = constraintLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
