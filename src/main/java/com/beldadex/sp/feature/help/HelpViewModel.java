/*
 * Same shape as ContactUsViewModel: the repository passed in plus a new status holder per
 * instance, observed by HelpDialog's R.
 */
package com.beldadex.sp.feature.help;

import app.repository.SupportRepository;

import app.base.BaseViewModel;

import androidx.lifecycle.I_2;

public final class HelpViewModel extends BaseViewModel {
    public final SupportRepository helpRepository;
    public final I_2 statusLiveData;

    public HelpViewModel(SupportRepository helpRepository) {
        this.helpRepository = helpRepository;
        this.statusLiveData = new I_2();
    }
}
