/*
 * Holds the favorites screen state and the dependencies the load coroutine works with. uiState
 * starts at LoadingResult.instance and currentType at FavoriteType.WORD. The constructor only
 * stores its nine arguments and does no other work, and loadFavorites is the one place in this
 * class that launches a coroutine.
 */
package com.beldadex.sp.feature.favorites;

import app.flows.UseCaseRunner;

import app.quiz.QuizRemoteDataSource;

import app.sentence.listening.ListeningProgressRepository;

import app.playback.SpeechPlayer;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import app.settings.TtsSpeechService;

import androidx.lifecycle.I_2;

import com.beldadex.sp.core.model.favorite.FavoriteType;

import coroutines.CoroutineLaunchers;

import app.analytics.AnalyticsRepository;

import app.favorites.FavoriteRepository;

import app.favorites2.FavoritesLoadContinuationKt;

public final class FavoritesViewModel extends BaseViewModel {
    /**
     * The state FavoritesFragment observes through its ListObserver; the constructor sets it to
     * the loading value.
     */
    public final I_2 uiState;
    /**
     * The only non-final field here, so its value can change after construction; it starts as
     * WORD.
     */
    public FavoriteType currentType;

    public final AnalyticsRepository primaryRepository;
    public final AnalyticsRepository secondaryRepository;
    public final UseCaseRunner preferences;
    public final FavoriteRepository ttsUseCase;
    public final ListeningProgressRepository sortUseCase;
    public final FavoriteRepository audioUseCase;
    public final QuizRemoteDataSource filterUseCase;
    public final TtsSpeechService exportUseCase;
    public final SpeechPlayer syncUseCase;

    /**
     * Every argument is stored as given, without null checks.
     */
    public FavoritesViewModel(AnalyticsRepository primary, AnalyticsRepository secondary, UseCaseRunner prefs,
                               FavoriteRepository ttsUseCase, ListeningProgressRepository sortUseCase,
                               FavoriteRepository audioUseCase, QuizRemoteDataSource filterUseCase,
                               TtsSpeechService exportUseCase, SpeechPlayer syncUseCase) {
        this.primaryRepository = primary;
        this.secondaryRepository = secondary;
        this.preferences = prefs;
        this.ttsUseCase = ttsUseCase;
        this.sortUseCase = sortUseCase;
        this.audioUseCase = audioUseCase;
        this.filterUseCase = filterUseCase;
        this.exportUseCase = exportUseCase;
        this.syncUseCase = syncUseCase;
        this.uiState = new I_2(LoadingResult.instance);
        this.currentType = FavoriteType.WORD;
    }

    public final void loadFavorites() {
        // Each call launches its own coroutine in scope that runs favoritesLoad with this
        // instance, which can reach currentType, uiState and every dependency through the public
        // fields.
        CoroutineLaunchers.launch(this.scope, null, (scope, continuation) -> FavoritesLoadContinuationKt.favoritesLoad(this, continuation), 3);
    }
}
