package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById (androidx.viewbinding), under the name the code calls (R8 merged it into a glide class). */
public final class c_2 {

    private c_2() {
    }

    public static <T extends View> T N(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
