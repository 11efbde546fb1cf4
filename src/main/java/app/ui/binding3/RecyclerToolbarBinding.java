/*
 * View binding whose LinearLayout root holds a RecyclerView and a MaterialToolbar. b returns the
 * root. Unlike its sibling bindings, this class is not final.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class RecyclerToolbarBinding implements M0.a_2 {

    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;


    public RecyclerToolbarBinding(LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }

    @Override
    public final View b() {
        return root;
    }
}
