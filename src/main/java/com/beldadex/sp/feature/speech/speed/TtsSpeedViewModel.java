/*
 * Starts loading as soon as it is built. speedState begins as LoadingResult.INSTANCE, and the
 * constructor launches a TtsSpeedLoader on the view model's scope, giving it this view model so it
 * can reach ttsApi, both SpeechEngine fields and speedState.
 */
package com.beldadex.sp.feature.speech.speed;

import app.flows.ApiCallTask;

import speed.TtsSpeedLoader;

import app.base.LoadingResult;
import app.base.BaseViewModel;

import app.settings.SpeechEngine;

import androidx.lifecycle.I_2;

import d2.CoroutineLaunchers;

public final class TtsSpeedViewModel extends BaseViewModel {
    public final ApiCallTask ttsApi;

    public final SpeechEngine speedRepository;

    public final SpeechEngine preferences;
    public final I_2 speedState;

    public TtsSpeedViewModel(ApiCallTask ttsApi, SpeechEngine speechEngine, SpeechEngine speechEngine1) {
        super();
        this.ttsApi = ttsApi;
        this.speedRepository = speechEngine;
        this.preferences = speechEngine1;
        this.speedState = new I_2(LoadingResult.INSTANCE);
        // The launch comes last, so the loader never sees an unassigned field, speedState
        // included.
        CoroutineLaunchers.launch(this.scope, null, new TtsSpeedLoader(this, null), 3);
    }
}
