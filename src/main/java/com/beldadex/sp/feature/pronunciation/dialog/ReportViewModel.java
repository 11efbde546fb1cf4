/*
 * Holds the FavoriteRepository it receives and a result LiveData that ReportDialogFragment
 * observes; result starts with no value.
 */
package com.beldadex.sp.feature.pronunciation.dialog;

import app.base.BaseViewModel;
import app.favorites.FavoriteRepository;

import androidx.lifecycle.MutableLiveData;

public final class ReportViewModel extends BaseViewModel {
    public final FavoriteRepository repository;
    public final MutableLiveData result;

    public ReportViewModel(FavoriteRepository repository) {
       this.repository = repository;
       this.result = new MutableLiveData();
    }
}
