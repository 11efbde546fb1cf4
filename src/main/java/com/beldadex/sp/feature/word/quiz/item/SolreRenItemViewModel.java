/*
 * Holds three state holders for one quiz item and keeps three injected collaborators, which the
 * constructor only stores.
 */
package com.beldadex.sp.feature.word.quiz.item;

import app.favorites.FavoriteRepository;

import app.base.LoadingResult;
import app.base.BaseViewModel;

import app.settings.TtsCoroutineRunner;

import androidx.lifecycle.I_2;

public final class SolreRenItemViewModel extends BaseViewModel {
    public final TtsCoroutineRunner dataSource;
    public final TtsCoroutineRunner preferences;
    public final FavoriteRepository analytics;
    public final I_2 questionState;
    public final I_2 resultState;
    public final I_2 feedbackState;

    public SolreRenItemViewModel(TtsCoroutineRunner dataSource, TtsCoroutineRunner preferences, FavoriteRepository analytics) {
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.analytics = analytics;
        // questionState starts at LoadingResult until the fragment seeds it, while resultState and
        // feedbackState start with no value.
        this.questionState = new I_2(LoadingResult.INSTANCE);
        this.resultState = new I_2();
        this.feedbackState = new I_2();
    }
}
