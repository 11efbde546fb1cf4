/*
 * Ties tab selection to the favourites list: the selected tab's position picks a FavoriteType,
 * which is stored on the view model before it loads.
 */
package favoritesui;

import binding.FavoritesBinding;

import com.beldadex.sp.core.model.favorite.FavoriteType;
import com.beldadex.sp.feature.favorites.FavoritesFragment;
import com.beldadex.sp.feature.favorites.FavoritesViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * The favourites tabs: selecting one shows the favourites of its type (tab order is FavoriteType's
 * order: words, sentences, daily quiz).
 */
public final class FavoritesTabListener implements TabLayout.OnTabSelectedListener {
    public final FavoritesBinding binding;
    public final FavoritesFragment fragment;

    public FavoritesTabListener(FavoritesBinding binding, FavoritesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        FavoritesViewModel viewModel = fragment.getViewModel();
        // Position indexes FavoriteType.values(), so tab order must match the enum's declaration
        // order; position 1 selects the second constant. A position past the last constant throws
        // ArrayIndexOutOfBoundsException.
        viewModel.currentType = FavoriteType.values()[tab.getPosition()];
        // Runs after the assignment, so the new type is already in place when loading starts.
        viewModel.loadFavorites();
    }

    /**
     * Unselecting needs no undo, and reselecting keeps the current list, so both methods stay
     * empty.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
