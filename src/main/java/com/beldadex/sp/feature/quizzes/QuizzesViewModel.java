/*
 * Holds the quiz repository and the analytics repository for the quizzes screen, along with
 * resultState, which is constructed with LoadingResult.instance and observed by QuizzesFragment.
 */
package com.beldadex.sp.feature.quizzes;

import app.analytics.AnalyticsRepository;

import androidx.lifecycle.I_2;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import app.quiz.day.QuizRepository;

public final class QuizzesViewModel extends BaseViewModel {

    public final I_2 resultState;
    public final QuizRepository repository;
    public final AnalyticsRepository settings;

    public QuizzesViewModel(QuizRepository quizRepository, AnalyticsRepository analyticsRepository) {
        this.repository = quizRepository;
        this.settings = analyticsRepository;
        this.resultState = new I_2(LoadingResult.instance);
    }

}
