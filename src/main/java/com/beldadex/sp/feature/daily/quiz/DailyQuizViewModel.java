/*
 * Holds the daily quiz state for DailyQuizFragment: five state holders that the fragment registers
 * on, plus the repositories, runner and speech services it is given. itemsState starts as a
 * loading result, and getItems turns whatever that holder carries into a list that is never null.
 * A calendar is created lazily, at most once per view model.
 */
package com.beldadex.sp.feature.daily.quiz;

import app.dailyquiz.CalendarProvider;
import app.flows.UseCaseRunner;
import app.quiz.DailyQuizWordProvider;
import app.quiz.QuizRemoteDataSource;
import app.settings.TtsSpeechService;
import app.base.BaseViewModel;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.base.OneShotValue;

import com.beldadex.sp.core.model.dailyquiz.QuizItem;

import checks.Checks;

import analytics.AnalyticsApi;

import kotlin.Lazy;
import lang.LazyMode;
import lang.Unit;

import collections.EmptyList;

import androidx.lifecycle.I_2;

import feature.story.failed.ApiKt;

import java.util.Calendar;
import java.util.List;

public final class DailyQuizViewModel extends BaseViewModel {

    public final AnalyticsApi analyticsApi;
    public final DailyQuizWordProvider dailyQuizRepository;
    public final QuizRemoteDataSource progressRepository;
    public final UseCaseRunner userRepository;
    public final QuizRemoteDataSource quizRepository;
    public final TtsSpeechService ioDispatcher;
    public final TtsSpeechService defaultDispatcher;

    public final I_2 quizState = new I_2();
    public final I_2 statsState = new I_2();

    public final I_2 itemsState = new I_2(LoadingResult.instance);

    public final I_2 errorState = new I_2();
    public final I_2 completionState = new I_2();

    public int answerCount;
    public int questionIndex;

    public DailyQuizViewModel(
            AnalyticsApi analyticsApi,
            DailyQuizWordProvider dailyQuizRepository,
            QuizRemoteDataSource progressRepository,
            UseCaseRunner userRepository,
            QuizRemoteDataSource quizRepository,
            TtsSpeechService ioDispatcher,
            TtsSpeechService defaultDispatcher) {
        super();
        // Only analyticsApi is null-checked; the other dependencies are stored as given.
        Checks.checkNotNullParameter("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
        this.dailyQuizRepository = dailyQuizRepository;
        this.progressRepository = progressRepository;
        this.userRepository = userRepository;
        this.quizRepository = quizRepository;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;

        // quizState is given a one-shot Unit value at construction, before any view has registered
        // on it.
        quizState.h(new OneShotValue(Unit.INSTANCE));
    }

    /**
     * Unsynchronized lazy: the first getValue builds the calendar from CalendarProvider's factory
     * and later calls return that same instance, so first use should stay on one thread.
     */
    public final Lazy<Calendar> calendar = ApiKt.lazy(LazyMode.NONE, CalendarProvider.CALENDAR_FACTORY);

    // Static accessor for the lazily created calendar
    public static final Calendar calendarOf(DailyQuizViewModel model) {
        return model.calendar.getValue();
    }

    public final List<QuizItem> getItems() {
        var loadingResource = itemsState.d();
        // Example: the initial LoadingResult is not a SuccessResult, so items is null and
        // EmptyList is returned; a SuccessResult whose data is null also falls through to
        // EmptyList.
        var items = loadingResource instanceof SuccessResult ? (List) ((SuccessResult) loadingResource).data : null;

        if (items != null) {
            return items;
        }
        return EmptyList.INSTANCE;
    }

}
