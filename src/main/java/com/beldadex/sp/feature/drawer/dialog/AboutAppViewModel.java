/*
 * Empty view model for the about screen that adds nothing to BaseViewModel.
 */
package com.beldadex.sp.feature.drawer.dialog;

import app.base.BaseViewModel;

public final class AboutAppViewModel extends BaseViewModel {
    public AboutAppViewModel() {
        super();
    }
}
