/*
 * Adds nothing to BaseViewModel; DayQuizCompletedDialogFragment requests it by class.
 */
package com.beldadex.sp.feature.word.quiz.dialog;

import app.base.BaseViewModel;

public final class DayQuizCompletedViewModel extends BaseViewModel {}
