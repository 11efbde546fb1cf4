package cards;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import M0.a_2;

/**
 * View binding of the bonus list's trivia card (layout 2131558527): the card, the trivia text and
 * its translation. type is the binding-group index the adapter passes.
 */
public final class OptionCardBinding implements a_2 {
    public final CardView card;
    public final TextView textPrimary;
    public final TextView textTranslation;
    public final int type;

    public OptionCardBinding(CardView card, TextView textPrimary, TextView textTranslation, int type) {
        this.card = card;
        this.textPrimary = textPrimary;
        this.textTranslation = textTranslation;
        this.type = type;
    }

    @Override
    public final View b() {
        return this.card;
    }
}
