/*
 * Groups a linear layout root, a recycler view and a toolbar as a view binding; getRoot returns
 * the linear layout.
 */
package app.ui.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final Toolbar toolbar;

    /**
     * recyclerViewContent is stored as list, and the toolbar keeps its name.
     */
    public ListScreenBinding(LinearLayout rootView, RecyclerView recyclerViewContent, Toolbar toolbar) {
        this.root = rootView;
        this.list = recyclerViewContent;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
