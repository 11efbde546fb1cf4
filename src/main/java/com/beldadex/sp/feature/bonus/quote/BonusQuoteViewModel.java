/*
 * Loads one quote into quoteState, which starts as LoadingResult.instance; the quote is identified
 * by the "quote_id" entry of the saved state. The constructor launches LoadQuoteAction on the view
 * model's scope once every field is set.
 */
package com.beldadex.sp.feature.bonus.quote;

import analytics.AnalyticsApi;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import app.ui.dispatch.LoadQuoteAction;

import check.Checks;

import coroutines.CoroutineLaunchers;

import app.flows.UseCaseRunner;

import app.settings.TtsSpeechService;

import speech.SpeechApiUseCase;

/**
 * Reads the quote id from the saved state handle and exposes the quote state.
 */
public final class BonusQuoteViewModel extends BaseViewModel {
    public final UseCaseRunner contentRepository;
    public final TtsSpeechService ioDispatcher;
    public final TtsSpeechService mainDispatcher;
    public final SpeechApiUseCase audioPlayer;
    public final AnalyticsApi analyticsApi;
    public final String quoteId;
    public final I_2 quoteState;

    public BonusQuoteViewModel(UseCaseRunner contentRepository,
                               TtsSpeechService ioDispatcher,
                               TtsSpeechService mainDispatcher,
                               SpeechApiUseCase audioPlayer,
                               AnalyticsApi analyticsApi,
                               SavedStateHandle savedStateHandle) {
        super();
        // Only analyticsApi and savedStateHandle are null-checked; the other dependencies are
        // stored as given.
        Checks.checkParameter("analyticsApi", analyticsApi);
        Checks.checkParameter("savedStateHandle", savedStateHandle);
        this.contentRepository = contentRepository;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.audioPlayer = audioPlayer;
        this.analyticsApi = analyticsApi;

        // A missing or null "quote_id" throws IllegalArgumentException, so the view model is never
        // built, and a non-String value fails at the cast. For example, a handle holding
        // "quote_id" = "q1" gives quoteId "q1".
        Object id = savedStateHandle.get("quote_id");
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.quoteId = (String) id;

        this.quoteState = new I_2(LoadingResult.instance);

        // Launched last, so the action, which receives this view model, finds quoteId and
        // quoteState already set.
        CoroutineLaunchers.launch(this.scope, null, new LoadQuoteAction(this, null), 3);
    }
}
