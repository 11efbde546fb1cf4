/*
 * Screen that logs the "screen_like_app" event each time its view is set up and connects its two
 * buttons to LikeAppClickListener. The view model is a LikeAppViewModel reached lazily through
 * ViewModelLazy, with its owner supplied by a FragmentRef.
 */
package com.beldadex.sp.feature.review.like;

import O8.FragmentRef;

import R8.LikeAppBinding;

import T8.LikeAppClickListener;

import X9.LazyMode;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelStoreProducer;

import feature.story.failed.ApiKt;

import util.collections.s_2;

import app.dispatch.AnalyticsLogger;

public final class LikeAppFragment extends Hilt_LikeAppFragment<LikeAppBinding, LikeAppViewModel> {
    public static final int NO_FLAGS = 0;

    /**
     * Built in the constructor, but ViewModelLazy resolves the view model only on the first
     * getValue() and then returns that same instance.
     */
    public final ViewModelLazy viewModel;

    public LikeAppFragment() {
        super();

        FragmentRef ownerProducer = new FragmentRef(4, this);
        // The lazy object is shared by the store, creation-extras and factory producers, so all
        // three see the same owner.
        kotlin.Lazy lazy = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 22));
        this.viewModel = com.bumptech.glide.d_2.w(this, s_2.a(LikeAppViewModel.class), new ViewModelStoreProducer(lazy, 21), new ViewModelCreationProvider(lazy, 21), new ViewModelFactory(this, lazy, 21));
    }

    @Override
    public final LikeAppViewModel getViewModel() {
        return (LikeAppViewModel) this.viewModel.getValue();
    }

    @Override
    public final void R(final View view, Bundle bundle) {
        B8.e_2.j("view", view);
        super.R(view, bundle);
        ((AnalyticsLogger) getViewModel().analyticsApi).logEvent("screen_like_app", null);
        ((LikeAppBinding) requireBinding()).primaryButton.setOnClickListener(new LikeAppClickListener(this, 0));
        ((LikeAppBinding) requireBinding()).secondaryButton.setOnClickListener(new LikeAppClickListener(this, 1));
    }
}
