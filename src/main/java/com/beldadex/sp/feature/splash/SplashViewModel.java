/*
 * Starts the splash loading as soon as it is built. The constructor launches a SplashLoadAction in
 * the ViewModel's scope, and that action receives this instance, which holds the loader.
 */
package com.beldadex.sp.feature.splash;

import app.flows.ApiCallTask;

import app.base.BaseViewModel;

import Y8.SplashLoadAction;

import d2.CoroutineLaunchers;

public final class SplashViewModel extends BaseViewModel {
    public final ApiCallTask loader;

    public SplashViewModel(ApiCallTask loader) {
        this.loader = loader;
        CoroutineLaunchers.launch(this.scope, null, new SplashLoadAction(this, null), 3);
    }
}
