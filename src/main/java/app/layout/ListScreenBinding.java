/*
 * Holds the views of a list screen: the LinearLayout root that getRoot returns, its toolbar and
 * its RecyclerView, all stored as the constructor receives them, with no lookups or checks.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public ListScreenBinding(LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
