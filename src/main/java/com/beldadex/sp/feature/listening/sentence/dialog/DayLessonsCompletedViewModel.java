/*
 * Empty view model type that DayLessonsCompletedDialogFragment resolves; it adds nothing to
 * BaseViewModel.
 */
package com.beldadex.sp.feature.listening.sentence.dialog;

import app.base.BaseViewModel;

public final class DayLessonsCompletedViewModel extends BaseViewModel {
}
