/*
 * Holds the progress screen's state: three observable holders plus the analytics API and three
 * task runners. Construction at once launches three independent coroutines on stateFlow, which
 * load already-known, difficult and repeat words, and each receives this view model.
 */
package com.beldadex.sp.feature.daily.quiz.progress;

import checks.Intrinsics;
import analytics.AnalyticsApi;
import app.base.BaseViewModel;
import app.quiz.QuizTaskRunner;
import app.quiz.progress.LoadAlreadyKnownContinuationKt;
import app.quiz.progress.LoadDifficultWordsContinuationKt;
import app.quiz.progress.LoadRepeatWordsContinuationKt;
import androidx.lifecycle.I_2;
import coroutines.CoroutineLaunchers;

public final class DailyQuizProgressViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final QuizTaskRunner dailyQuizRepository;
    public final I_2 progressState;
    public final QuizTaskRunner progressRepository;
    public final I_2 resultsState;
    public final I_2 wordsState;
    public final QuizTaskRunner wordRepository;

    public DailyQuizProgressViewModel(
            final AnalyticsApi analyticsApi,
            final QuizTaskRunner dailyQuizRepository,
            final QuizTaskRunner wordRepository,
            final QuizTaskRunner progressRepository
    ) {
        // Only analyticsApi is null-checked; the three runners are stored as passed.
        Intrinsics.checkNotNullParameter("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
        this.dailyQuizRepository = dailyQuizRepository;
        this.wordRepository = wordRepository;
        this.progressRepository = progressRepository;
        // The holders are assigned before the launches below, so a loader that runs immediately
        // already finds them non-null.
        this.progressState = new I_2();
        this.wordsState = new I_2();
        this.resultsState = new I_2();
        // All three launches use the same arguments, and only the load function differs, so adding
        // a fourth list follows the same pattern.
        CoroutineLaunchers.launch(this.stateFlow, null, (scope, continuation) -> LoadAlreadyKnownContinuationKt.loadAlreadyKnown(this, continuation), 3);
        CoroutineLaunchers.launch(this.stateFlow, null, (scope, continuation) -> LoadDifficultWordsContinuationKt.loadDifficultWords(this, continuation), 3);
        CoroutineLaunchers.launch(this.stateFlow, null, (scope, continuation) -> LoadRepeatWordsContinuationKt.loadRepeatWords(this, continuation), 3);
    }
}
