/*
 * Pairs a frame layout root with a recycler view as a view binding; getRoot returns the frame
 * layout.
 */
package app.home.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView list;

    /**
     * recyclerViewOnboarding is stored as list.
     */
    public ListContainerBinding(FrameLayout rootView, RecyclerView recyclerViewOnboarding) {
        this.root = rootView;
        this.list = recyclerViewOnboarding;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
