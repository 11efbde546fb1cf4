package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener, which no registry serves: the banner callbacks the
 * code overrides. The stand-in's AdView only ever calls onAdFailedToLoad (no ad is served).
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
