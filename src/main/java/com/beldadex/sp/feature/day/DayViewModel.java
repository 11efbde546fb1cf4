/*
 * Holds the day screen's dependencies and an observable state holder that the fragment subscribes
 * to, so the fragment sees a loading state before any data arrives.
 */
package com.beldadex.sp.feature.day;

import app.flows.ApiCallTask;

import B8.e_2;

import analytics.AnalyticsApi;

import app.base.LoadingResult;
import app.base.BaseViewModel;

import androidx.lifecycle.I_2;

public final class DayViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final ApiCallTask repository;
    public final ApiCallTask dataStore;
    public final I_2 state;

    public DayViewModel(ApiCallTask repository, ApiCallTask dataStore, AnalyticsApi analyticsApi) {
        super();
        e_2.j("analyticsApi", analyticsApi);
        this.repository = repository;
        this.dataStore = dataStore;
        this.analyticsApi = analyticsApi;
        // The holder starts as LoadingResult.INSTANCE, so the first value observers get is a
        // loading state.
        this.state = new I_2(LoadingResult.INSTANCE);
    }
}
