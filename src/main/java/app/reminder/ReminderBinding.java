/*
 * Holds the reminder list screen's views in one object and hands back the FrameLayout as the
 * Binding root. It does no view lookups itself, so the caller must pass in each view already found
 * or inflated.
 */
package app.reminder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.Binding;

import com.beldadex.sp.core.common.android.widget.RecyclerViewWithEmpty;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the reminder list screen: toolbar, the list with its empty text, and the add button.
 */
public final class ReminderBinding implements Binding {
    public final FrameLayout root;
    public final MaterialToolbar toolbar;
    public final TextView emptyView;
    public final RecyclerViewWithEmpty recyclerView;
    public final FloatingActionButton addButton;

    /**
     * The references are stored without null checks, so a missing view shows up only when that
     * field is first used.
     */
    public ReminderBinding(FrameLayout root, MaterialToolbar toolbar, TextView emptyView,
                           RecyclerViewWithEmpty recyclerView, FloatingActionButton addButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
