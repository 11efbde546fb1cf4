/*
 * View binding for a MaterialCardView root that must contain a ProgressBar and a MaterialTextView.
 * Both factories check for these two children and then wrap the card; they differ only in the
 * index they store. b and getCard both return the card.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardBinding implements M0.a_2 {
    public final int index;
    public final MaterialCardView rootView;

    public CardBinding(final MaterialCardView rootView, final int index) {
        this.index = index;
        this.rootView = rootView;
    }

    // The progress bar and the text view must both be present in the card
    public static CardBinding bind(final View view) {
        // id holds the view being checked, so a null lookup reports that view: the first id when
        // the progress bar is absent, or the second when only the text view is absent.
        int id = 2131362377;
        if ((ProgressBar) com.bumptech.glide.c_2.N(view, 2131362377) != null) {
            id = 2131362601;
            if ((MaterialTextView) com.bumptech.glide.c_2.N(view, 2131362601) != null) {
                // The cast throws ClassCastException when the root is not a MaterialCardView.
                return new CardBinding((MaterialCardView) view, 0);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CardBinding bindIndexed(final View view) {
        int id = 2131362377;
        if ((ProgressBar) com.bumptech.glide.c_2.N(view, 2131362377) != null) {
            id = 2131362601;
            if ((MaterialTextView) com.bumptech.glide.c_2.N(view, 2131362601) != null) {
                // Runs the same checks as bind; only the stored index differs, which is 2 here and
                // 0 in bind.
                return new CardBinding((MaterialCardView) view, 2);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View b() {
        final int index = this.index;
        return this.rootView;
    }

    public final MaterialCardView getCard() {
        return this.rootView;
    }
}
