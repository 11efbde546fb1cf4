package com.beldadex.sp.feature.listening.word.dialog;

import data.DataSource;

import app.base.BaseViewModel;

import checks.Intrinsics;

import androidx.lifecycle.c0_2;

public final class DayListeningRetestViewModel extends BaseViewModel {
    public final DataSource dataSource;
    public final c0_2 savedStateHandle;

    /**
     * savedStateHandle must be non-null. dataSource is stored without any check.
     */
    public DayListeningRetestViewModel(c0_2 savedStateHandle, DataSource dataSource) {
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.dataSource = dataSource;
    }
}
