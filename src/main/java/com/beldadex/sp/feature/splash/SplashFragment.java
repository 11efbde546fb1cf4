/*
 * Shows the splash screen backed by SplashViewModel. The ViewModel is resolved lazily through a
 * ViewModelLazy, and once the view exists the fragment sets the host window's background to a
 * drawable resource. The ViewModel, and with it the load that its constructor starts, is created
 * on the first getViewModel call.
 */
package com.beldadex.sp.feature.splash;

import O8.FragmentRef;

import app.base.BaseViewModel;

import X9.LazyMode;
import kotlin.Lazy;

import app.layout2.RootViewBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.language.dialog.ViewModelCreationProvider;

import util.collections.Reflection;

import feature.story.failed.LazyFactory;

import B8.Checks;

public final class SplashFragment extends Hilt_SplashFragment<RootViewBinding, SplashViewModel> {
    /**
     * Assigned in the constructor but resolved only on the first getValue. Every later call
     * returns that same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public SplashFragment() {
        super();
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        FragmentRef fragmentRef = new FragmentRef(7, this);
        Lazy lazy = LazyFactory.lazy(lazyMode, new LazyInitializer(fragmentRef, 25));
        // All three factory objects share one lazy, so they work from the same value.
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelFactory(lazy, 24), new ViewModelFactory2(lazy, 24),
                new ViewModelCreationProvider(this, lazy, 24));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SplashViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // getActivity can be null if the fragment is detached. Each null check then skips the
        // background change instead of throwing.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131231144);
            }
        }
    }
}
