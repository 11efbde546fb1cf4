package com.google.android.gms.ads.interstitial;

import app.interstitial.InterstitialAdLoader;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, which no registry serves. The ad type
 * is InterstitialAdLoader, the name the code gives InterstitialAd. The stand-in only ever calls
 * onAdFailedToLoad.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAdLoader ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
