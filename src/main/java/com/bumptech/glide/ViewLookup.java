package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/**
 * ViewBindings.findChildViewById (androidx.viewbinding), under the name the code calls: looks the id up in each
 * direct child of rootView, never in rootView itself.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
