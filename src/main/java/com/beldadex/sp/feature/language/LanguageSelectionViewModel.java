package com.beldadex.sp.feature.language;

import app.language.setup.LanguageRepository;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import androidx.lifecycle.I_2;

import coroutines.CoroutineLaunchers;

import app.language.dialog.LanguageSelectionLoader;

public final class LanguageSelectionViewModel extends BaseViewModel {
    public final LanguageRepository settingsRepository;
    public final LanguageRepository userRepository;
    public final I_2 languageState;

    /**
     * Both parameters share a type, so swapping them at the call site still compiles.
     */
    public LanguageSelectionViewModel(LanguageRepository userRepository, LanguageRepository languageRepository) {
        this.userRepository = userRepository;
        this.settingsRepository = languageRepository;
        // Starts at LoadingResult, so observers see the loading state before the loader delivers
        // anything.
        this.languageState = new I_2(LoadingResult.instance);
        // Launched from the constructor, so loading runs once per view model instance.
        CoroutineLaunchers.launch(scope, null, new LanguageSelectionLoader(null, null, this, null), 3);
    }
}
