/*
 * Holds fixed references to a list screen's root LinearLayout, image view, recycler view, tab
 * layout and toolbar, all set once in the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;

import views.RootViewProvider;

public final class ListScreenBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final AppCompatImageView imageView;
    public final RecyclerViewWithEmpty recyclerView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    public ListScreenBinding(LinearLayout rootView, AppCompatImageView imageView, RecyclerViewWithEmpty recyclerView, TabLayout tabLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // The root is the LinearLayout passed as the first constructor argument, not any of the
        // child views.
        return rootView;
    }

}
