/*
 * Stores the repositories, date stores and consent API passed to the constructor, and sets up
 * three state holders and a flow, all exposed as final fields. Nothing runs beyond construction.
 */
package com.beldadex.sp.feature.main;

import app.speech.AlarmFlowProvider;

import quiz.QuizRepository;

import app.home.UserStorySource;

import app.consent.ConsentInformationApi;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import androidx.lifecycle.I_2;

import kotlinx.coroutines.flow.Flow;

import app.ads.interstitial.InterstitialAdController;

import app.analytics.AnalyticsRepository;

import checks.Intrinsics;

public final class CourseViewModel extends BaseViewModel {
    public final QuizRepository courseRepository;
    public final I_2 courseState;
    public final ConsentInformationApi consentInformation;
    public final Flow disposables;
    public final AnalyticsRepository endDateStore;
    public final I_2 errorState;
    public final InterstitialAdController levelRepository;
    public final I_2 loadingState;
    public final InterstitialAdController categoryRepository;
    public final UserStorySource progressRepository;
    public final AnalyticsRepository startDateStore;

    public CourseViewModel(UserStorySource userStorySource, InterstitialAdController interstitialAdController, InterstitialAdController interstitialAdController2, QuizRepository quizRepository, AnalyticsRepository analyticsRepository, AnalyticsRepository analyticsRepository2, ConsentInformationApi consentInformationApi, AlarmFlowProvider alarmFlowProvider) {
        // Only consentInformationApi is null-checked; the other arguments are stored as given, and
        // alarmFlowProvider is used once here and not kept.
        Intrinsics.checkNotNullParameter("consentInformationApi", consentInformationApi);
        this.progressRepository = userStorySource;
        this.levelRepository = interstitialAdController;
        this.categoryRepository = interstitialAdController2;
        this.courseRepository = quizRepository;
        this.startDateStore = analyticsRepository;
        this.endDateStore = analyticsRepository2;
        this.consentInformation = consentInformationApi;
        // courseState starts from LoadingResult.instance, while loadingState and errorState use
        // the no-argument constructor.
        this.courseState = new I_2(LoadingResult.instance);
        this.loadingState = new I_2();
        this.errorState = new I_2();
        // createFlow runs once, so every reader of disposables sees the same flow for the life of
        // this view model.
        this.disposables = alarmFlowProvider.createFlow();
    }
}
