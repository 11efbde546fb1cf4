package com.beldadex.sp;

import app.base.BaseViewModel;
import app.base.NetworkMonitor;

import B8.e_2;

import dispatchers.DispatchersProvider;

import app.work.ext.L_2;

import analytics.AnalyticsApi;

import va.h_2;

import ya.d_2;

public final class AppViewModel
        extends BaseViewModel {
    public final DispatchersProvider dispatchersProvider;
    public final AnalyticsApi analyticsApi;
    public final h_2 networkStatus;

    public AppViewModel(
            DispatchersProvider dispatchersProvider,
            AnalyticsApi analyticsApi,
            NetworkMonitor networkStatusTracker
    ) {
        super();
        // Each dependency is passed to e_2.j together with its parameter name before it is stored.
        e_2.j("dispatchersProvider", dispatchersProvider);
        e_2.j("analyticsApi", analyticsApi);
        e_2.j("networkStatusTracker", networkStatusTracker);

        this.dispatchersProvider = dispatchersProvider;
        this.analyticsApi = analyticsApi;
        d_2 dispatcher = L_2.b;
        // Only the derived flow is kept, collected on L_2.b; the tracker itself is not stored.
        this.networkStatus = d2.a_2.n(networkStatusTracker.networkState, dispatcher);
    }
}
