package com.google.android.gms.internal.ads;

import app.consent.InterstitialAdApiImpl;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The interstitial load callback of InterstitialAdApiImpl.loadInterstitial, under the name R8 gave
 * it: a loaded ad is cached under its ad unit and the load resumes; a failed load resumes with the
 * error through resumeWithAdError.
 */
public final class un extends InterstitialAdLoadCallback {
    public final InterstitialAdApiImpl owner;
    public final String adUnitId;
    public final CancellableContinuation<Unit> continuation;

    public un(InterstitialAdApiImpl owner, String adUnitId, CancellableContinuation<Unit> continuation) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.getAdCache().put(adUnitId, ad);
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.resumeWithAdError(error, continuation);
    }
}
