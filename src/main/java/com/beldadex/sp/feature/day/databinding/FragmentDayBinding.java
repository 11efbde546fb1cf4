package com.beldadex.sp.feature.day.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.RecyclerToolbarBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The day screen's binding as its inflater creates it: the RecyclerToolbarBinding the day screen reads.
 */
public final class FragmentDayBinding extends RecyclerToolbarBinding {
    public FragmentDayBinding(LinearLayout root, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(root, recyclerView, toolbar);
    }
}
