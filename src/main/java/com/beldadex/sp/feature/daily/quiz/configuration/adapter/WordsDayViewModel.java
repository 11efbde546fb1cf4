/*
 * View model that keeps an analytics API and two repositories. Its constructor sets uiState to
 * LoadingResult.instance, then launches a LoadWordsDayAction that is given this instance.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import analytics.AnalyticsApi;

import androidx.lifecycle.I_2;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import coroutines.CoroutineLaunchers;

import quiz.QuizRepository;
import quiz.QuoteRepository;

import app.dailyquiz.configuration.LoadWordsDayAction;

public final class WordsDayViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final QuizRepository dataSource;
    public final QuoteRepository settings;
    public final I_2 uiState;

    public WordsDayViewModel(AnalyticsApi analyticsApi, QuizRepository dataSource, QuoteRepository settings) {
        super();
        this.analyticsApi = analyticsApi;
        this.dataSource = dataSource;
        this.settings = settings;
        // Assigned before the launch below, so uiState is already set when the action that
        // receives this view model runs.
        uiState = new I_2(LoadingResult.instance);
        // Starts loading in the view model's scope
        CoroutineLaunchers.launch(scope, null, (scope, continuation) -> new LoadWordsDayAction(this).invoke(continuation), 3);
    }
}
