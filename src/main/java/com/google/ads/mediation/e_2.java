package com.google.ads.mediation;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.course.ui.HideBindingRootAction;
import app.ui.binding6.AdBannerBinding;
import com.beldadex.sp.feature.main.CourseFragment;
import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedDialogFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner ad listener of the screens that show one (kind 3 the course screen, 5 the quiz
 * completed dialog), under the name R8 gave it: a banner that fails to load is hidden, so it
 * leaves no empty space; on both screens the ad card's loader goes once the banner has loaded or failed.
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
        hideLoader();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.adView.setVisibility(View.GONE);
        hideLoader();
    }

    private void hideLoader() {
        if (this.kind == 3) {
            ((CourseFragment) this.fragment).withBinding(HideBindingRootAction.HIDE_ALTERNATE);
        } else if (this.kind == 5) {
            ((AdBannerBinding) ((QuizCompletedDialogFragment) this.fragment).requireBinding()).headerLayout.getRoot().setVisibility(View.GONE);
        }
    }
}
