package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bindings.ScreenBinding;

import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the favourites screen: toolbar (with the clear-all item), the word / sentence / daily
 * quiz tabs and the list of favourites.
 */
public final class FavoritesBinding implements ScreenBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final RecyclerViewWithEmpty recyclerView;

    public FavoritesBinding(LinearLayout root, Toolbar toolbar, TabLayout tabLayout, RecyclerViewWithEmpty recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
