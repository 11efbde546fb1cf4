/*
 * Empty BaseViewModel subclass resolved by QuizReminderDialogFragment's lazy viewModel.
 */
package com.beldadex.sp.feature.word.quiz.dialog;

import app.base.BaseViewModel;

public final class QuizReminderViewModel extends BaseViewModel {
}
