/*
 * Holds the views of a card row whose root is a LinearLayout: a button, four text views, a toolbar
 * and a card view. The class is not final, so it can be subclassed, but getRoot is final and
 * always returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public class CardRowBinding
implements ViewBinding {
    public final MaterialButton button;
    public final CardView card;
    public final TextView scoreText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final LinearLayout rootView;

    /**
     * The four TextView parameters map in order to title, subtitle, score and status. Swapping
     * arguments binds text to the wrong field without any error.
     */
    public CardRowBinding(LinearLayout linearLayout, MaterialButton materialButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar, CardView cardView) {
        this.rootView = linearLayout;
        this.button = materialButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.scoreText = textView3;
        this.statusText = textView4;
        this.toolbar = toolbar;
        this.card = cardView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
