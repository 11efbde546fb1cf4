/*
 * Keeps two StatsRepository instances and a uiState constructed with no argument. It launches
 * ExitTestLoadLambda in its scope during construction and passes this instance, so the lambda can
 * reach both repositories and uiState.
 */
package com.beldadex.sp.feature.exit.test;

import app.base.BaseViewModel;

import androidx.lifecycle.I_2;

import wordstats.StatsRepository;

import exittest.ExitTestLoadLambda;

import coroutines.CoroutineLaunchers;

public final class ExitTestViewModel extends BaseViewModel {
    public final StatsRepository primaryRepo;
    public final StatsRepository secondaryRepo;
    public final I_2 uiState;

    public ExitTestViewModel(StatsRepository primaryRepo, StatsRepository secondaryRepo) {
        this.primaryRepo = primaryRepo;
        this.secondaryRepo = secondaryRepo;
        this.uiState = new I_2();
        CoroutineLaunchers.launch(this.scope, null, new ExitTestLoadLambda(this, null), 3);
    }
}
