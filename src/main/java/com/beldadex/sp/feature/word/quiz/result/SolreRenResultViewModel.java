package com.beldadex.sp.feature.word.quiz.result;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.LoadingResult;
import app.flows.UseCaseRunner;
import app.quiz4.ResultArgumentReader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State of the word quiz's result screen: the day's result (score, level and next lesson), which
 * starts as LoadingResult, and the screen's required arguments, each read from the saved state on
 * first use: lessonId (category_id), dayId (day_id) and retest.
 */
public final class SolreRenResultViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final UseCaseRunner repository;
    public final Lazy<String> lessonId;
    public final Lazy<String> dayId;
    public final Lazy<Boolean> retest;
    public final I_2 result;

    public SolreRenResultViewModel(SavedStateHandle savedStateHandle, UseCaseRunner repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.lessonId = LazyKt.lazy(new ResultArgumentReader(this, 0));
        this.dayId = LazyKt.lazy(new ResultArgumentReader(this, 1));
        this.retest = LazyKt.lazy(new ResultArgumentReader(this, 2));
        this.result = new I_2(LoadingResult.instance);
    }
}
