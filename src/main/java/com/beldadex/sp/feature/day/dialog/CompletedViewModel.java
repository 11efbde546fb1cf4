/*
 * Keeps the DataSource it receives through the constructor and adds no behaviour to BaseViewModel.
 */
package com.beldadex.sp.feature.day.dialog;

import data.DataSource;

import app.base.BaseViewModel;

public final class CompletedViewModel extends BaseViewModel {

    public final DataSource repository;

    public CompletedViewModel(DataSource completedRepository) {
        super();
        repository = completedRepository;
    }
}
