/*
 * Holds state for the exercises screen: analytics, preferences and reminder dependencies, plus two
 * LiveData holders and a first-load flag. categoriesLive is constructed with
 * LoadingResult.instance and exercisesLive is constructed with no argument. isFirstLoad starts
 * true.
 */
package com.beldadex.sp.feature.exercises;

import analytics.AnalyticsApi;

import app.base.BaseViewModel;
import app.base.LoadingResult;
import app.flows.UseCaseRunner;
import app.reminder2.ReminderScheduler;

import B8.e_2;

import androidx.lifecycle.I_2;

public final class ExercisesViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final UseCaseRunner preferences;
    public final ReminderScheduler repository;
    public boolean isFirstLoad;
    public final I_2 categoriesLive;
    public final I_2 exercisesLive;

    public ExercisesViewModel(AnalyticsApi analyticsApi, UseCaseRunner preferences, ReminderScheduler reminderScheduler) {
        super();
        e_2.j("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
        this.preferences = preferences;
        // The ReminderScheduler is stored under the name repository.
        this.repository = reminderScheduler;
        this.categoriesLive = new I_2(LoadingResult.instance);
        this.exercisesLive = new I_2();
        // Set after both LiveData holders are built. Nothing in this class clears it.
        this.isFirstLoad = true;
    }
}
