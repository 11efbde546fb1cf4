/*
 * Holds the views of a card form, rooted at a CardView with a FrameLayout container, title and
 * body text inputs and a spinner. Each field is set once in the constructor, and getRoot returns
 * the card, so the whole form is attached through that one view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import viewbinding.ViewBinding;

public final class CardFormBinding implements ViewBinding {
    @NonNull
    public final TextInputEditText bodyInput;
    @NonNull
    public final CardView card;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextInputEditText titleInput;

    /**
     * Arguments come in the order card, container, title, body, spinner, which differs from the
     * field order; swapping the two TextInputEditText arguments still compiles but exchanges title
     * and body.
     */
    public CardFormBinding(@NonNull CardView card, @NonNull FrameLayout container, @NonNull TextInputEditText titleInput, @NonNull TextInputEditText bodyInput, @NonNull AppCompatSpinner spinner) {
        this.card = card;
        this.container = container;
        this.titleInput = titleInput;
        this.bodyInput = bodyInput;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.card;
    }
}
