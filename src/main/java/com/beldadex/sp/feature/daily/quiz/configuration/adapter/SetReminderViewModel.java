/*
 * Holds the reminder screen state: uiState starts as LoadingResult.instance, and construction
 * launches LoadQuizReminderAction on this ViewModel's scope with this ViewModel as its argument.
 * SetReminderFragment reads analytics for logging and observes uiState.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import checks.Intrinsics;

import quiz.QuoteRepository;
import quiz.QuizRepository;

import app.dailyquiz.configuration.LoadQuizReminderAction;

import analytics.AnalyticsApi;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import androidx.lifecycle.I_2;

import coroutines.CoroutineLaunchers;

public final class SetReminderViewModel extends BaseViewModel {
    public final AnalyticsApi analytics;
    public final QuoteRepository preferences;
    public final QuizRepository repository;
    public final I_2 uiState;

    public SetReminderViewModel(AnalyticsApi analyticsApi, QuizRepository repository, QuoteRepository preferences) {
        Intrinsics.checkParameter("analyticsApi", analyticsApi);
        this.analytics = analyticsApi;
        this.repository = repository;
        this.preferences = preferences;
        // Set before the launch, so uiState already exists when the action is started.
        this.uiState = new I_2(LoadingResult.instance);
        CoroutineLaunchers.launch(this.scope, null, (scope, continuation) -> new LoadQuizReminderAction(this).invoke(continuation), 3);
    }
}
