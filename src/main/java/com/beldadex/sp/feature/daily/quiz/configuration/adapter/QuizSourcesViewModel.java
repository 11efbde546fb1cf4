/*
 * Holds the quiz-source screen state: uiState starts as LoadingResult.instance and the constructor
 * immediately launches LoadQuizSourcesAction on this ViewModel's scope, handing it this ViewModel.
 * QuizSourcesFragment reads analytics for screen logging and observes uiState.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import checks.Intrinsics;

import quiz.QuoteRepository;
import quiz.QuizRepository;

import app.dailyquiz.configuration.LoadQuizSourcesAction;

import analytics.AnalyticsApi;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import androidx.lifecycle.I_2;

import coroutines.CoroutineLaunchers;

public final class QuizSourcesViewModel extends BaseViewModel {
    public final AnalyticsApi analytics;
    public final QuoteRepository preferences;
    public final QuizRepository repository;
    public final I_2 uiState;

    public QuizSourcesViewModel(AnalyticsApi analyticsApi, QuizRepository repository, QuoteRepository preferences) {
        Intrinsics.checkParameter("analyticsApi", analyticsApi);
        this.analytics = analyticsApi;
        this.repository = repository;
        this.preferences = preferences;
        // uiState is set before the launch, so it already holds the loading value whenever the
        // action first runs.
        this.uiState = new I_2(LoadingResult.instance);
        CoroutineLaunchers.launch(this.scope, null, (scope, continuation) -> new LoadQuizSourcesAction(this).invoke(continuation), 3);
    }
}
