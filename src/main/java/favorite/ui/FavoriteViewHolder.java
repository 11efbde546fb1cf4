package favorite.ui;

import android.widget.ImageView;

import app.adapter.BaseViewHolder;
import app.util.Checks;

import callback.CategoryListener;

import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.core.model.favorite.Favorite;

import ui.binding.StateCardBinding;

/**
 * Holder for one favorite card. The three callbacks are required, and null is rejected at
 * construction.
 */
public final class FavoriteViewHolder extends BaseViewHolder {
    public final StateCardBinding binding;
    public final CategoryListener onItemClicked;
    public final CategoryListener onRemoveFavoriteClicked;
    public final CategoryListener onSpeakClicked;

    public FavoriteViewHolder(StateCardBinding stateCardBinding, CategoryListener categoryListener, CategoryListener categoryListener2, CategoryListener categoryListener3) {
        super((MaterialCardView) stateCardBinding.container);
        Checks.checkNotNullParameter("onItemClicked", categoryListener);
        Checks.checkNotNullParameter("onRemoveFavoriteClicked", categoryListener2);
        Checks.checkNotNullParameter("onSpeakClicked", categoryListener3);
        Checks.checkNotNullExpressionValue("getRoot(...)", stateCardBinding.container);
        this.binding = stateCardBinding;
        this.onItemClicked = categoryListener;
        this.onRemoveFavoriteClicked = categoryListener2;
        this.onSpeakClicked = categoryListener3;
    }

    /**
     * Sets both texts and replaces all three click listeners on each bind, so a recycled card
     * reports the favorite it now shows. The card, status image and icon image map to item click,
     * speak and remove.
     */
    @Override
    public final void bind(Object obj) {
        Favorite favorite = (Favorite) obj;
        Checks.checkNotNullParameter("model", favorite);
        StateCardBinding stateCardBinding = this.binding;
        // The primary title goes in the first text view, the translation in the second.
        stateCardBinding.footerView.setText(favorite.getTitlePrimary());
        stateCardBinding.primaryView.setText(favorite.getTitleTranslation());
        ((MaterialCardView) stateCardBinding.container).setOnClickListener(new FavoriteClickListener(this, favorite, 0));
        ((ImageView) stateCardBinding.titleView).setOnClickListener(new FavoriteClickListener(this, favorite, 1));
        ((ImageView) stateCardBinding.iconView).setOnClickListener(new FavoriteClickListener(this, favorite, 2));
    }
}
