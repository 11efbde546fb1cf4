/*
 * Pairs a RecyclerView and a MaterialToolbar with their LinearLayout root. The fields are final
 * and set once in the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ViewBinding;

public final class ListToolbarBinding
implements ViewBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;

    /**
     * The parameter order is root, list, toolbar; nothing is checked for null.
     */
    public ListToolbarBinding(LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
