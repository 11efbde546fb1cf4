/*
 * Carries only the analytics dependency, which ConfigurationResultFragment casts and uses to log
 * its screen on every resume; nothing is loaded here.
 */
package com.beldadex.sp.feature.daily.quiz.configuration.adapter;

import checks.Intrinsics;

import analytics.AnalyticsApi;

import app.base.BaseViewModel;

public final class ConfigurationResultViewModel extends BaseViewModel {
    public final AnalyticsApi analytics;

    public ConfigurationResultViewModel(AnalyticsApi analyticsApi) {
        Intrinsics.checkParameter("analyticsApi", analyticsApi);
        this.analytics = analyticsApi;
    }
}
