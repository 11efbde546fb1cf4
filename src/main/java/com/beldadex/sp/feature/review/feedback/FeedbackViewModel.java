/*
 * Holds the feedback repositories and the feedbackState that FeedbackFragment observes. logEvent()
 * sends one event name per call by launching a ReportFeedbackCoroutine in the view model's scope.
 */
package com.beldadex.sp.feature.review.feedback;

import app.analytics.AnalyticsRepository;
import app.base.BaseViewModel;
import coroutines.Launchers;
import feedback.ReportFeedbackCoroutine;
import kotlinx.coroutines.Job;
import app.repository.SupportRepository;

import androidx.lifecycle.I_2;

public final class FeedbackViewModel extends BaseViewModel {
    public final SupportRepository feedbackRepository;
    public final AnalyticsRepository reviewApi;
    public final I_2 feedbackState;

    public FeedbackViewModel(SupportRepository feedbackRepository, AnalyticsRepository reviewApi) {
        super();
        this.feedbackRepository = feedbackRepository;
        this.reviewApi = reviewApi;
        feedbackState = new I_2();
    }

    public final Job logEvent(String str) {

        ReportFeedbackCoroutine block;
        block = new ReportFeedbackCoroutine(this, str, null);
        // The returned Job lets a caller wait for or cancel the send, and the view model's scope
        // owns it too.
        return Launchers.launch(scope, null, block, 3);
    }

}
