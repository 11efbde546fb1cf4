/*
 * Tells the list differ how favorites compare: rows match by id, and a matched row counts as
 * changed when the two Favorite objects are not equal. INSTANCE is the shared instance
 * FavoriteAdapter uses.
 */
package favorite.ui;

import app.util.Checks;

import com.beldadex.sp.core.model.favorite.Favorite;

import diff.ItemCallback;

public final class FavoriteDiff extends ItemCallback {
    public static final FavoriteDiff INSTANCE = new FavoriteDiff();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Checks.areEqual((Favorite) obj, (Favorite) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Favorite favorite = (Favorite) obj;
        Favorite favorite2 = (Favorite) obj2;
        return Checks.areEqual(favorite.getId(), favorite2.getId());
    }
}
