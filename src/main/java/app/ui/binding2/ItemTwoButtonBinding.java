/*
 * Holds a ConstraintLayout root and two MaterialButtons set once in the constructor; getRoot
 * returns the layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ItemTwoButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton secondButton;

    /**
     * The two buttons are bound in argument order, first then second, and since they share a type
     * the compiler cannot catch them being swapped.
     */
    public ItemTwoButtonBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
