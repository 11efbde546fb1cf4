/*
 * Holds the exit screen's uiState, seeded with LoadingResult.instance. It launches an
 * ExitStateCollector coroutine in its scope as soon as it is constructed and hands it this
 * instance, with its use case and analytics API.
 */
package com.beldadex.sp.feature.exit;

import checks.Checks;

import usecase.ExitUseCase;

import analyticsapi.AnalyticsApi;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import app.navigation.ExitStateCollector;

import androidx.lifecycle.I_2;

import coroutines.CoroutineLaunchers;

public final class ExitViewModel extends BaseViewModel {
    public final ExitUseCase useCase;
    public final AnalyticsApi analyticsApi;
    public final I_2 uiState;

    public ExitViewModel(ExitUseCase useCase, AnalyticsApi analyticsApi) {
        super();
        Checks.checkNotNullParameter("analyticsApi", analyticsApi);
        this.useCase = useCase;
        this.analyticsApi = analyticsApi;
        this.uiState = new I_2(LoadingResult.instance);
        CoroutineLaunchers.launch(this.scope, null, new ExitStateCollector(this, null), 3);
    }
}
