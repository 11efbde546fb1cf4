/*
 * Holds the saved state handle and data source for the retest dialog; only savedStateHandle is
 * checked for null, so a null dataSource is stored as given.
 */
package com.beldadex.sp.feature.listening.word.dialog;

import data.DataSource;

import app.base.BaseViewModel;

import checks.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

public final class DayListeningRetestViewModel extends BaseViewModel {
    public final DataSource dataSource;
    public final SavedStateHandle savedStateHandle;

    public DayListeningRetestViewModel(SavedStateHandle savedStateHandle, DataSource dataSource) {
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.dataSource = dataSource;
    }
}
