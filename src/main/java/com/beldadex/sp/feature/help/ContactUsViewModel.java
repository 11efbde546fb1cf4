/*
 * Holds the SupportRepository passed in and a fresh status holder per instance, which
 * ContactUsDialog observes in R; both fields are final.
 */
package com.beldadex.sp.feature.help;

import app.repository.SupportRepository;

import app.base.BaseViewModel;

import androidx.lifecycle.I_2;

public final class ContactUsViewModel extends BaseViewModel {
    public final SupportRepository contactRepository;
    public final I_2 statusLiveData;

    public ContactUsViewModel(SupportRepository contactRepository) {
        this.contactRepository = contactRepository;
        this.statusLiveData = new I_2();
    }
}
