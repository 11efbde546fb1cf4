/*
 * Holds the analytics API, which RateAppFragment reads to log "screen_rate_app", and a
 * ContentSource stored as reviewRepository.
 */
package com.beldadex.sp.feature.review.rate;

import B8.e_2;

import app.reward.ContentSource;

import T5.AnalyticsApi;

import app.base.BaseViewModel;

public final class RateAppViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;

    public final ContentSource reviewRepository;

    public RateAppViewModel(AnalyticsApi analyticsApi, ContentSource reviewRepository) {
        super();
        e_2.j("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
        this.reviewRepository = reviewRepository;
    }
}
