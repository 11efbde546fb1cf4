/*
 * Holds the bonus screen's dependencies and its uiState, which starts as LoadingResult.instance.
 * The constructor launches LoadBonusCoroutine on the view model's scope, so loading starts when
 * the view model is created.
 */
package com.beldadex.sp.feature.bonus;

import analytics.AnalyticsApi;

import androidx.lifecycle.I_2;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import app.bonus.LoadBonusCoroutine;

import check.Checks;

import coroutines.CoroutineLaunchers;

import app.flows.ApiCallTask;

import app.settings.TtsSpeechService;

public final class BonusViewModel extends BaseViewModel {
    public final ApiCallTask contentRepository;
    public final TtsSpeechService primarySpeechService;
    public final TtsSpeechService translationSpeechService;
    public final AnalyticsApi analyticsApi;
    public final I_2 uiState;

    public BonusViewModel(ApiCallTask apiCallTask, TtsSpeechService primarySpeechService, TtsSpeechService translationSpeechService, AnalyticsApi analyticsApi) {
        super();
        // Only analyticsApi is null-checked; the other three arguments are stored as given.
        Checks.checkParameter("analyticsApi", analyticsApi);
        this.contentRepository = apiCallTask;
        this.primarySpeechService = primarySpeechService;
        this.translationSpeechService = translationSpeechService;
        this.analyticsApi = analyticsApi;
        // Assigned before the launch below, so the coroutine, which receives this view model,
        // never finds uiState unset.
        this.uiState = new I_2(LoadingResult.instance);

        CoroutineLaunchers.launch(this.scope, null, new LoadBonusCoroutine(this, null), 3);
    }
}
