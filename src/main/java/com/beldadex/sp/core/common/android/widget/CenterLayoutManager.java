/*
 * A LinearLayoutManager whose smooth scrolls run through a CenteringHelper scroller built from the
 * RecyclerView's context rather than the default scroller; both constructors hand their arguments
 * straight to LinearLayoutManager.
 */
package com.beldadex.sp.core.common.android.widget;

import B8.e_2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import layout.CenteringHelper;

import androidx.recyclerview.widget.RecyclerView.SmoothScroller;

public final class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, AttributeSet attributeSet, int i10, int i11) {
        super(context, attributeSet, i10, i11);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i10) {
        e_2.j("recyclerView", recyclerView);
        // -1 equals RecyclerView.NO_POSITION, so a request without a target position starts no
        // scroll at all.
        if (i10 != -1) {
            SmoothScroller centeringHelper = new CenteringHelper(recyclerView.getContext());
            centeringHelper.setTargetPosition(i10);
            startSmoothScroll(centeringHelper);
        }
    }

    public CenterLayoutManager(int i10) {
        // With a null context no XML attributes are read; i10 is the orientation and the layout is
        // never reversed.
        super(null, i10, false);
    }
}
