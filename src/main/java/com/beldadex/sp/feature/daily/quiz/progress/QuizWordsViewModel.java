/*
 * Adds nothing to BaseViewModel; gives the pager screen its own view model type.
 */
package com.beldadex.sp.feature.daily.quiz.progress;

import app.base.BaseViewModel;

public final class QuizWordsViewModel extends BaseViewModel {
}
