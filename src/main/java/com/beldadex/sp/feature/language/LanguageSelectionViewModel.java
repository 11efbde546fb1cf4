package com.beldadex.sp.feature.language;

import app.language.setup.LanguageRepository;

import app.base.BaseViewModel;
import app.base.LoadingResult;

import androidx.lifecycle.I_2;

import coroutines.CoroutineLaunchers;

import app.language.dialog.LanguageSelectionLoader;
import app.language.dialog.LanguageSaver;

import com.beldadex.sp.core.model.language.Language;

import java.util.Locale;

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

    /** The app language picked in the dialog: the study-language options are rebuilt for it. */
    public final void updateToLanguageOptions(Locale appLocale) {
        CoroutineLaunchers.launch(scope, null, new LanguageSelectionLoader(languageOf(appLocale), null, this, null), 3);
    }

    /** The dialog's confirm: both picked languages are saved, then the dialog closes (LanguageSaver). */
    public final void setLanguage(Locale appLocale, Locale studyLocale) {
        CoroutineLaunchers.launch(scope, null, new LanguageSaver(languageOf(appLocale), languageOf(studyLocale), this, null), 3);
    }

    // The course language whose locale the spinner row showed; null for none.
    private static Language languageOf(Locale locale) {
        for (Language language : Language.values()) {
            if (language.getLocale().equals(locale)) {
                return language;
            }
        }
        return null;
    }
}
