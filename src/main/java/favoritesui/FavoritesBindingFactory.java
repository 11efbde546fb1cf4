/*
 * Inflates fragment_favorites into a FavoritesBinding of its root, toolbar, tab row and list. It
 * keeps no state, so one instance can serve any caller.
 */
package favoritesui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import binding.FavoritesBinding;

import com.beldadex.sp.R;
import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the favourites screen. INSTANCE is the one shared instance.
 */
public final class FavoritesBindingFactory implements Function1<LayoutInflater, FavoritesBinding> {
    public static final FavoritesBindingFactory INSTANCE = new FavoritesBindingFactory();

    @Override
    public FavoritesBinding invoke(LayoutInflater inflater) {
        // Inflated without a parent. The three children are found by id under the returned root,
        // whose type must be LinearLayout for the cast.
        View root = inflater.inflate(R.layout.fragment_favorites, null, false);
        return new FavoritesBinding((LinearLayout) root, (Toolbar) root.findViewById(R.id.favorites_toolbar),
                (TabLayout) root.findViewById(R.id.favorites_tabs),
                (RecyclerViewWithEmpty) root.findViewById(R.id.favorites_list));
    }
}
