/*
 * View model with no behaviour beyond BaseViewModel.
 */
package com.beldadex.sp.feature.daily.quiz.dialog;

import app.base.BaseViewModel;

public final class DailyQuizChallengeViewModel extends BaseViewModel {

    public DailyQuizChallengeViewModel() {
        super();
    }
}
