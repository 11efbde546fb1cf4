/*
 * Keeps the dispatchers provider and the analytics API that AppActivity reads, and exposes a
 * network status flow built from the monitor's networkState. Each constructor argument is passed
 * with its name to e_2.j before it is used.
 */
package com.beldadex.sp;

import app.base.BaseViewModel;
import app.base.NetworkMonitor;

import B8.e_2;

import dispatchers.DispatchersProvider;

import app.work.ext.L_2;

import analytics.AnalyticsApi;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppViewModel
        extends BaseViewModel {
    public final DispatchersProvider dispatchersProvider;
    public final AnalyticsApi analyticsApi;
    public final Flow networkStatus;

    public AppViewModel(
            DispatchersProvider dispatchersProvider,
            AnalyticsApi analyticsApi,
            NetworkMonitor networkStatusTracker
    ) {
        super();
        e_2.j("dispatchersProvider", dispatchersProvider);
        e_2.j("analyticsApi", analyticsApi);
        e_2.j("networkStatusTracker", networkStatusTracker);

        this.dispatchersProvider = dispatchersProvider;
        this.analyticsApi = analyticsApi;
        CoroutineDispatcher dispatcher = L_2.b;
        // The flow is built once here from networkState and the dispatcher L_2.b, and the monitor
        // itself is not stored.
        this.networkStatus = d2.a_2.n(networkStatusTracker.networkState, dispatcher);
    }
}
