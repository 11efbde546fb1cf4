/*
 * Holds the state for the no-connection screen: a LiveData of load status that the fragment
 * observes and fills its list from, and a network-state flow moved onto the dispatcher L_2.b. The
 * dispatchers provider, repository and network checker are stored for coroutines launched in this
 * ViewModel's scope.
 */
package com.beldadex.sp.feature.offline;

import androidx.lifecycle.I_2;

import app.base.BaseViewModel;
import app.base.NetworkMonitor;

import d2.a_2;

import dispatchers.DispatchersProvider;

import app.coroutine.LanguageRepository;

import app.analytics.AnalyticsRepository;

import app.work.ext.L_2;

import kotlinx.coroutines.flow.Flow;

public final class NotConnectedViewModel extends BaseViewModel {
   public final DispatchersProvider dispatchersProvider;
   public final AnalyticsRepository networkChecker;
   public final LanguageRepository repository;
   /**
    * Starts with no value, so the fragment's first onViewCreated finds no SuccessEvent and starts
    * a refresh.
    */
   public final I_2 statusLiveData;
   public final Flow networkStatus;


   public NotConnectedViewModel(DispatchersProvider dispatchersProvider, AnalyticsRepository networkChecker, LanguageRepository repository, NetworkMonitor networkStatusTracker) {
      super();
      // Only these two arguments are null-checked; networkChecker and repository are stored
      // without a check.
      B8.e_2.j("dispatchersProvider", dispatchersProvider);
      B8.e_2.j("networkStatusTracker", networkStatusTracker);
      this.dispatchersProvider = dispatchersProvider;
      this.networkChecker = networkChecker;
      this.repository = repository;
      this.statusLiveData = new I_2();
      kotlinx.coroutines.CoroutineDispatcher dispatcher = L_2.b;
      // Built once from the tracker's networkState and run on L_2.b; the tracker itself is not
      // kept.
      this.networkStatus = a_2.n(networkStatusTracker.networkState, dispatcher);
   }
}
