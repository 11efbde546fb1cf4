/*
 * Holds the views of a card-style item: a FrameLayout root, an icon, a third view, a label and a
 * badge, plus an int kind that decides how getRoot returns the root. The root, icon, label and
 * badge also go to the ListeningItemBinding constructor. The third view is exposed as divider and,
 * through a cast, as a ProgressBar.
 */
package n8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import M0.ViewBinding;

import app.listening.binding.ListeningItemBinding;

public final class CardViewHolder extends ListeningItemBinding implements ViewBinding {
    public final FrameLayout card;
    public final TextView label;
    public final View badge;
    public final ImageView icon;
    public final View divider;
    /**
     * Selects the getRoot branch: 0 and 1 cast the root to MaterialCardView, and any other value
     * returns it as a plain FrameLayout.
     */
    public final int kind;

    public CardViewHolder(FrameLayout frameLayout, ImageView imageView, View view, TextView textView, View view2, int kind) {
        // The super constructor gets the root, the image, the text view and the last view, but not
        // the third view.
        super(frameLayout, imageView, textView, view2);
        this.kind = kind;
        this.card = frameLayout;
        this.icon = imageView;
        this.divider = view;
        this.label = textView;
        this.badge = view2;
    }

    /** The third view as the progress dialog binds it: its ProgressBar. */
    public final android.widget.ProgressBar getProgressBar() {
        return (android.widget.ProgressBar) this.divider;
    }

    @Override
    public final View getRoot() {
        // For kinds 0 and 1 the inner switch reaches the same cast on every path; that cast throws
        // ClassCastException unless the FrameLayout really is a MaterialCardView.
        switch (this.kind) {
            case 0:
                FrameLayout frameLayout = this.card;
                switch (this.kind) {
                    case 0:
                        return (MaterialCardView) frameLayout;
                    default:
                        return (MaterialCardView) frameLayout;
                }
            case 1:
                FrameLayout frameLayout2 = this.card;
                switch (this.kind) {
                    case 0:
                        return (MaterialCardView) frameLayout2;
                    default:
                        return (MaterialCardView) frameLayout2;
                }
            default:
                return this.card;
        }
    }
}
