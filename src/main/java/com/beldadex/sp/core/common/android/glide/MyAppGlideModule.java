/*
 * A Glide module whose m method appends a loader factory, h_2(8), to Glide's registry. That
 * factory turns com.google.firebase.storage.e_2 models into InputStream data.
 */
package com.beldadex.sp.core.common.android.glide;

import B8.e_2;

import Pa.h_2;

import android.content.Context;

import com.bumptech.glide.Registry;

import g.b_2;

import java.io.InputStream;

public final class MyAppGlideModule
        extends b_2 {

    @Override
    public final void m(
            Context context,
            com.bumptech.glide.Glide glide,
            Registry registry
    ) {
        e_2.j("glide", glide);

        // append places this entry after the loaders already registered for the same model and
        // data types.
        registry.append(
                com.google.firebase.storage.e_2.class,
                InputStream.class,
                new h_2(8)
        );
    }
}
