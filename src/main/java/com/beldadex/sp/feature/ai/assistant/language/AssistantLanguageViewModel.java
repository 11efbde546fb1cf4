/*
 * Holds the language list state for the assistant language screen and starts a loader coroutine on
 * the main dispatcher as soon as the view model is constructed.
 */
package com.beldadex.sp.feature.ai.assistant.language;

import app.speech.AssistantFlowProvider;
import app.speech.AnswerRepository;

import checks.ParamChecks;

import app.base.BaseViewModel;

import collections.EmptyList;

import flow.StateHolder;

import app.ui.screens2.LanguageListLoader;

import dispatchers.DispatchersProvider;

import analytics.AnalyticsApi;

import coroutines.CoroutineLaunchers;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class AssistantLanguageViewModel extends BaseViewModel {

    public final AssistantFlowProvider settings;
    public final AnswerRepository preferences;
    public final DispatchersProvider dispatchersProvider;
    public final AnalyticsApi analyticsApi;

    /**
     * Starts with an empty list, so the screen shows no languages until this state is replaced.
     */
    public final StateHolder<AssistantLanguageState> languageState = new StateHolder<>(new AssistantLanguageState(EmptyList.INSTANCE));
    /**
     * Same object as languageState, not a copy, so readers of uiState see every change made
     * through languageState.
     */
    public final StateHolder<AssistantLanguageState> uiState = languageState;

    @Inject
    public AssistantLanguageViewModel(
            AssistantFlowProvider settings,
            AnswerRepository preferences,
            DispatchersProvider dispatchersProvider,
            AnalyticsApi analyticsApi
    ) {

        ParamChecks.checkNotNullParameter("dispatchersProvider", dispatchersProvider);
        ParamChecks.checkNotNullParameter("analyticsApi", analyticsApi);

        this.settings = settings;
        this.preferences = preferences;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsApi = analyticsApi;

        // The fields are assigned first because the loader is handed this, and the coroutine is
        // started from inside the constructor.
        CoroutineLaunchers.launch(
                scope,
                DispatchersProvider.getMainDispatcher(),
                new LanguageListLoader(this, null),
                2
        );
    }
}
