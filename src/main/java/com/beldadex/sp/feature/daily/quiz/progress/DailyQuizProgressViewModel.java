package com.beldadex.sp.feature.daily.quiz.progress;

import checks.Intrinsics;
import analytics.AnalyticsApi;
import app.base.BaseViewModel;
import app.quiz.QuizTaskRunner;
import app.quiz.progress.LoadAlreadyKnownContinuation;
import app.quiz.progress.LoadDifficultWordsContinuation;
import app.quiz.progress.LoadRepeatWordsContinuation;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLaunchers;

/**
 * Holds three LiveData states, each filled by its own loader started in the constructor.
 */
public final class DailyQuizProgressViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final QuizTaskRunner dailyQuizRepository;
    public final MutableLiveData progressState;
    public final QuizTaskRunner progressRepository;
    public final MutableLiveData resultsState;
    public final MutableLiveData wordsState;
    public final QuizTaskRunner wordRepository;

    public DailyQuizProgressViewModel(
            final AnalyticsApi analyticsApi,
            final QuizTaskRunner dailyQuizRepository,
            final QuizTaskRunner wordRepository,
            final QuizTaskRunner progressRepository
    ) {
        // Only analyticsApi is null-checked; the three repositories are stored as given.
        Intrinsics.checkNotNullParameter("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
        this.dailyQuizRepository = dailyQuizRepository;
        this.wordRepository = wordRepository;
        this.progressRepository = progressRepository;
        // The LiveData fields are assigned before the launches below, because each loader receives
        // this view model.
        this.progressState = new MutableLiveData();
        this.wordsState = new MutableLiveData();
        this.resultsState = new MutableLiveData();
        // The three loads are launched one after another without waiting, so their states may
        // arrive in any order.
        CoroutineLaunchers.launch(this.stateFlow, null, new LoadAlreadyKnownContinuation(this, null), 3);
        CoroutineLaunchers.launch(this.stateFlow, null, new LoadDifficultWordsContinuation(this, null), 3);
        CoroutineLaunchers.launch(this.stateFlow, null, new LoadRepeatWordsContinuation(this, null), 3);
    }
}
