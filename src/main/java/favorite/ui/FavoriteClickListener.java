/*
 * One click listener class serves three actions on a favorite row, chosen by kind: 0 reports an
 * item click, 1 a speak request, and any other value a removal. Each instance keeps the holder and
 * the favorite it was created for, and passes that favorite to the holder's matching callback.
 */
package favorite.ui;

import android.view.View;

import app.util.Checks;

import com.beldadex.sp.core.model.favorite.Favorite;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Favorite favorite;
    public final int kind;
    public final FavoriteViewHolder holder;

    public FavoriteClickListener(FavoriteViewHolder favoriteViewHolder, Favorite favorite, int i) {
        this.kind = i;
        this.holder = favoriteViewHolder;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Favorite favorite = this.favorite;
        FavoriteViewHolder favoriteViewHolder = this.holder;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("this$0", favoriteViewHolder);
                Checks.checkNotNullParameter("$model", favorite);
                favoriteViewHolder.onItemClicked.invoke(favorite);
                break;
            case 1:
                Checks.checkNotNullParameter("this$0", favoriteViewHolder);
                Checks.checkNotNullParameter("$model", favorite);
                favoriteViewHolder.onSpeakClicked.invoke(favorite);
                break;
            // Any kind other than 0 and 1 lands here, so the kind 2 that FavoriteViewHolder uses
            // means remove.
            default:
                Checks.checkNotNullParameter("this$0", favoriteViewHolder);
                Checks.checkNotNullParameter("$model", favorite);
                favoriteViewHolder.onRemoveFavoriteClicked.invoke(favorite);
                break;
        }
    }
}
