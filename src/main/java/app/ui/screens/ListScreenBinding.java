/*
 * Holds the views of a list screen: a ConstraintLayout root, two buttons, an image and a
 * RecyclerView; b returns the root.
 */
package app.ui.screens;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class ListScreenBinding implements M0.a_2 {
    public final MaterialButton primaryButton;
    public final ImageView image;
    public final RecyclerView list;
    public final MaterialButton secondaryButton;

    public final ConstraintLayout root;

    /**
     * The two MaterialButton parameters come first, primary then secondary; passing them the other
     * way round still compiles but swaps the fields.
     */
    public ListScreenBinding(
            ConstraintLayout root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            ImageView image,
            RecyclerView list) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.image = image;
        this.list = list;
    }

    /**
     * The class is not final but b is, so a subclass cannot change which view counts as the root.
     */
    @Override
    public final View b() {
        return root;
    }
}
