/*
 * Backs the configuration dialog: it keeps the quiz, quote and reminder dependencies plus the
 * SavedStateHandle, and exposes configurationState and errorState for the dialog fragment to
 * register on. Loading begins at construction, when loadSettingsCoroutine is launched in the view
 * model's scope. selectedState is computed only on first access.
 */
package com.beldadex.sp.feature.daily.quiz.configuration;

import checks.Checks;

import coroutines.CoroutineLaunchers;

import dailyquiz.configuration.ui.LoadSettingsCoroutineKt;

import quiz.QuizRepository;
import quiz.QuoteRepository;

import app.base.BaseViewModel;
import app.factory.DependencyFactory;
import app.reminder2.DailyQuizReminderScheduler;

import analytics.AnalyticsApi;

import kotlin.Lazy;
import lang.LazyMode;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import feature.story.failed.ApiKt;

public final class DailyQuizConfigurationViewModel extends BaseViewModel {

    public final AnalyticsApi analyticsApi;
    public final QuizRepository quizRepository;
    public final QuoteRepository progressRepository;
    public final QuoteRepository settingsRepository;
    public final QuizRepository reviewRepository;
    public final QuoteRepository statsRepository;
    public final DailyQuizReminderScheduler speechSettings;
    public final SavedStateHandle savedStateHandle;

    public final I_2 configurationState = new I_2();
    public final I_2 errorState = new I_2();

    /**
     * Computed by DependencyFactory on the first getValue, without synchronization; after that the
     * same Boolean is returned.
     */
    public final Lazy<Boolean> selectedState = (Lazy) ApiKt.lazy(LazyMode.NONE, new DependencyFactory(19, this));

    public DailyQuizConfigurationViewModel(
            QuizRepository quizRepository,
            QuoteRepository progressRepository,
            QuoteRepository settingsRepository,
            QuizRepository reviewRepository,
            QuoteRepository statsRepository,
            DailyQuizReminderScheduler speechSettings,
            AnalyticsApi analyticsApi,
            SavedStateHandle savedStateHandle) {
        super();

        // Only analyticsApi and savedStateHandle are null-checked; the repositories and the
        // scheduler are stored as given.
        Checks.checkNotNullParameter("analyticsApi", analyticsApi);
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);

        this.quizRepository = quizRepository;
        this.progressRepository = progressRepository;
        this.settingsRepository = settingsRepository;
        this.reviewRepository = reviewRepository;
        this.statsRepository = statsRepository;
        this.speechSettings = speechSettings;
        this.analyticsApi = analyticsApi;
        this.savedStateHandle = savedStateHandle;

        // Launched last, after every field is assigned, so the coroutine can read any dependency
        // from this view model; it starts as soon as the view model is created, before any view
        // registers on its state.
        CoroutineLaunchers.launch(scope, null, (scope, continuation) -> LoadSettingsCoroutineKt.loadSettingsCoroutine(this, continuation), 3);
    }
}
