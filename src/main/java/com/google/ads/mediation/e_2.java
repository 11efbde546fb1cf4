package com.google.ads.mediation;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.course.ui.HideBindingRootAction;
import com.beldadex.sp.feature.main.CourseFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner ad listener of the screens that show one (kind 3 the course screen, 5 the quiz
 * completed dialog), under the name R8 gave it: a banner that fails to load is hidden, so it
 * leaves no empty space; on the course screen the ad card's loader goes once the banner has loaded or failed.
 */
public final class e_2 extends AdListener {
    public final AdView adView;
    public final Fragment fragment;
    public final int kind;

    public e_2(AdView adView, Fragment fragment, int kind) {
        this.adView = adView;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        hideCourseLoader();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.adView.setVisibility(View.GONE);
        hideCourseLoader();
    }

    private void hideCourseLoader() {
        if (this.kind == 3) {
            ((CourseFragment) this.fragment).withBinding(HideBindingRootAction.HIDE_ALTERNATE);
        }
    }
}
