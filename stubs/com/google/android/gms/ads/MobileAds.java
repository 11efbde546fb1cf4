package com.google.android.gms.ads;

import android.content.Context;

import timber.log.Timber;

/**
 * Stand-in for Google Mobile Ads' MobileAds, which no registry serves: initializing does nothing
 * but log it, since no ad is ever served.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Timber.d("MobileAds stand-in: initialize (no ads are served)");
    }
}
