/*
 * Holds a quiz row's views: a ConstraintLayout root, a primary and a secondary MaterialButton, and
 * an ImageView icon. All four are set once in the constructor, and getRoot returns the layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ItemQuizBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * The two buttons share a type, so passing them in swapped order still compiles but makes
     * primaryButton refer to the secondary button.
     */
    public ItemQuizBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull ImageView icon) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
