/*
 * Holds the views of a screen under a ConstraintLayout root: two buttons, a card with an image and
 * a progress bar, and title and subtitle text; b returns the root.
 */
package app.ui.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class CardScreenBinding implements M0.a_2 {
    public final CardView card;
    public final ImageView image;
    public final MaterialButton primaryButton;
    public final ProgressBar progressBar;
    public final MaterialButton secondaryButton;
    public final TextView subtitle;
    public final TextView title;

    public final ConstraintLayout root;

    /**
     * The parameter order differs from the field order: root, primary button, secondary button,
     * card, image, progress bar, title, subtitle. Swapping two views of the same type still
     * compiles but binds them wrongly.
     */
    public CardScreenBinding(
            ConstraintLayout root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            CardView card,
            ImageView image,
            ProgressBar progressBar,
            TextView title,
            TextView subtitle) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.image = image;
        this.progressBar = progressBar;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View b() {
        return root;
    }
}
