/*
 * Adds nothing to BaseViewModel; WelcomeDialogFragment resolves it through its viewModel lazy.
 */
package com.beldadex.sp.feature.day.dialog;

import app.base.BaseViewModel;

public final class WelcomeViewModel extends BaseViewModel {
}
