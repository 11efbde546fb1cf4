package com.beldadex.sp.feature.day.dialog;

import data.CompletedRepository;

import app.base.BaseViewModel;

/**
 * Holds the repository given at construction and adds no other state.
 */
public final class CompletedViewModel extends BaseViewModel {

    public final CompletedRepository repository;

    public CompletedViewModel(CompletedRepository completedRepository) {
        super();
        repository = completedRepository;
    }
}
