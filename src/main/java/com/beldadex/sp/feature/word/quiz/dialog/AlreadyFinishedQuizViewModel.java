/*
 * Adds nothing to BaseViewModel; AlreadyFinishedQuizDialogFragment requests it by class.
 */
package com.beldadex.sp.feature.word.quiz.dialog;

import app.base.BaseViewModel;

public final class AlreadyFinishedQuizViewModel extends BaseViewModel {}
