/*
 * Binds a trivia item to a card with two text views, showing the primary text and its translation,
 * and makes the card clickable.
 */
package app.bonus2;

import app.adapter.BaseViewHolder;
import app.category2.ClickActionListener;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cards.OptionCardBinding;

import com.beldadex.sp.core.model.bonus.BonusItem;

import listeners.CategoryListener;

import runtime.Intrinsics;

public final class TriviaViewHolder extends BaseViewHolder {
    public final OptionCardBinding binding;
    public final CategoryListener onItemClick;

    public TriviaViewHolder(OptionCardBinding optionCardBinding, CategoryListener categoryListener) {
        super((CardView) optionCardBinding.card);
        // The listener is null-checked here, so construction fails at once if none is given.
        Intrinsics.checkNotNullParameter("onItemClick", categoryListener);
        this.binding = optionCardBinding;
        this.onItemClick = categoryListener;
    }

    @Override 
    public final void bind(Object obj) {
        Intrinsics.checkNotNullParameter("model", (BonusItem) obj);
        // Assumes the adapter routed a Trivia item here; any other subtype fails this cast.
        BonusItem.Trivia trivia = (BonusItem.Trivia) obj;
        OptionCardBinding optionCardBinding = this.binding;
        ((TextView) optionCardBinding.textPrimary).setText(trivia.getTextPrimary());
        optionCardBinding.textTranslation.setText(trivia.getTextTranslation());
        CardView cardView = (CardView) optionCardBinding.card;
        // The listener gets argument 4, together with this holder and the bound item.
        cardView.setOnClickListener(new ClickActionListener(this, 4, obj));
    }
}
