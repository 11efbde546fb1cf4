/*
 * Holds the AnalyticsApi that LikeAppFragment casts to AnalyticsLogger when it logs its screen
 * event.
 */
package com.beldadex.sp.feature.review.like;

import B8.e_2;

import T5.AnalyticsApi;

import app.base.BaseViewModel;

public final class LikeAppViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;

    public LikeAppViewModel(AnalyticsApi analyticsApi) {
        super();
        e_2.j("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
    }
}
