/*
 * Carries no state of its own for the dialog.
 */
package com.beldadex.sp.feature.offline.dialog;

import app.base.BaseViewModel;

public final class NoInternetViewModel extends BaseViewModel {

}
