/*
 * A RecyclerView that keeps an optional empty view's visibility in step with its adapter's item
 * count. One j0_2 data observer, built with this view, is moved from the old adapter to the new
 * one in setAdapter. Both setAdapter and setEmptyView recompute visibility immediately, so the
 * result holds whichever of the two is called first.
 */
package com.beldadex.sp.core.common.android.widget;

import B8.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import x0.j0_2;

public final class RecyclerViewWithEmpty extends RecyclerView {
    public static final int DEFAULT_ITEM_TYPE = 0;
    public final j0_2 adapterObserver;
    public View emptyView;

    public RecyclerViewWithEmpty(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adapterObserver = new j0_2(3, this);
        e_2.j("context", context);
    }

    public final View getEmptyView() {
        return this.emptyView;
    }

    // Hides the empty view while the adapter has items, shows it otherwise.
    public final void updateEmptyViewVisibility() {
        View emptyView = this.emptyView;
        if (emptyView != null) {
            Adapter adapter = getAdapter();
            // 8 and 0 are View.GONE and View.VISIBLE: a null adapter or zero items shows the empty
            // view, while 3 items hides it.
            emptyView.setVisibility(adapter != null && adapter.getItemCount() > 0 ? 8 : 0);
        }
    }

    @Override
    public void setAdapter(Adapter recyclerAdapter) {
        Adapter adapter = getAdapter();
        j0_2 adapterDataObserver = this.adapterObserver;
        // Unregistering before the swap keeps the single shared observer from staying attached to
        // the replaced adapter and reacting to its changes.
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        super.setAdapter(recyclerAdapter);
        if (recyclerAdapter != null) {
            recyclerAdapter.registerAdapterDataObserver(adapterDataObserver);
        }
        // The new adapter may already hold items, so visibility is recomputed now rather than
        // waiting for a data change.
        updateEmptyViewVisibility();
    }

    public final void setEmptyView(View view) {
        this.emptyView = view;
        updateEmptyViewVisibility();
    }
}
