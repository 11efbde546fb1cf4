package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import analytics.AnalyticsApi;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import coroutines.CoroutineLaunchers;

import quiz.QuizRepository;
import quiz.QuoteRepository;

import app.dailyquiz.configuration.LoadWordsDayAction;

/**
 * Loading starts in the constructor, so it runs once per view model instance, not each time the
 * view is recreated.
 */
public final class WordsDayViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final QuizRepository dataSource;
    public final QuoteRepository settings;
    public final MutableLiveData uiState;

    public WordsDayViewModel(AnalyticsApi analyticsApi, QuizRepository dataSource, QuoteRepository settings) {
        super();
        this.analyticsApi = analyticsApi;
        this.dataSource = dataSource;
        this.settings = settings;
        // Starts as LOADING so an observer that attaches before the launched action posts a result
        // still gets a state.
        uiState = new MutableLiveData(LoadingResult.LOADING);
        // Starts loading in the view model's scope
        CoroutineLaunchers.launch(scope, null, new LoadWordsDayAction(this, null), 3);
    }
}
