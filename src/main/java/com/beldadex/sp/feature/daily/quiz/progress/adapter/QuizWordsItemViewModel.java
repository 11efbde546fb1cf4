/*
 * Holds the dependencies of one words page and its itemsState holder. Nothing is loaded here.
 * QuizWordsItemFragment starts the load through WordsByTypeLoaderKt.loadWordsByType and passes
 * this view model with the page type.
 */
package com.beldadex.sp.feature.daily.quiz.progress.adapter;

import app.base.BaseViewModel;
import app.base.LoadingResult;
import app.quiz.QuizRemoteDataSource;
import app.quiz.QuizTaskRunner;
import app.settings.TtsSpeechService;
import androidx.lifecycle.I_2;

public final class QuizWordsItemViewModel extends BaseViewModel {
    public final QuizTaskRunner progressRepository;
    public final QuizTaskRunner resultRepository;
    public final QuizRemoteDataSource settingsStore;
    public final TtsSpeechService audioStore;
    public final I_2 itemsState;
    public final QuizTaskRunner wordRepository;

    public QuizWordsItemViewModel(
            final QuizTaskRunner progressRepository,
            final QuizTaskRunner wordRepository,
            final QuizTaskRunner resultRepository,
            final QuizRemoteDataSource settingsStore,
            final TtsSpeechService audioStore
    ) {
        // Only stores the five dependencies as passed, with no null checks.
        super();
        this.progressRepository = progressRepository;
        this.wordRepository = wordRepository;
        this.resultRepository = resultRepository;
        this.settingsStore = settingsStore;
        this.audioStore = audioStore;
        // itemsState starts out holding LoadingResult.instance rather than no value.
        this.itemsState = new I_2(LoadingResult.instance);
    }
}
