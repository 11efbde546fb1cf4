/*
 * Supplies the uncompleted-lessons screen state. state starts as LoadingResult.INSTANCE, so the
 * first observer immediately receives the loading value. The constructor then launches an
 * UncompletedLessonsLoadAction in the ViewModel scope, and that action receives this instance and
 * can reach both repository fields. The fragment reads analyticsApi to log screen views.
 */
package com.beldadex.sp.feature.uncompleted;

import B8.Checks;

import app.coroutine.LoadLevelContinuation;

import T5.AnalyticsApi;

import app.base.LoadingResult;
import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import a9.UncompletedLessonsLoadAction;

import d2.CoroutineLaunchers;

public final class UncompletedLessonsViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final LoadLevelContinuation languageRepository;
    public final MutableLiveData state;

    public UncompletedLessonsViewModel(AnalyticsApi analyticsApi, LoadLevelContinuation languageRepository) {
        // Only analyticsApi is checked here; languageRepository is stored as given.
        Checks.checkNotNullParameter("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
        this.languageRepository = languageRepository;
        // The initial value is set before the launch, so state already holds a value when the load
        // action starts.
        this.state = new MutableLiveData(LoadingResult.INSTANCE);
        CoroutineLaunchers.launch(this.scope, null, new UncompletedLessonsLoadAction(this, null), 3);
    }
}
