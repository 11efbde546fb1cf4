/*
 * Holds a pronunciation item's state, starting as LoadingResult, together with an event stream, a
 * TTS coroutine runner and two speech engines.
 */
package com.beldadex.sp.feature.pronunciation.item;

import app.base.BaseViewModel;
import app.base.LoadingResult;
import app.settings.SpeechEngine;
import app.settings.TtsCoroutineRunner;

import androidx.lifecycle.I_2;

public final class PronunciationItemViewModel extends BaseViewModel {
    public final I_2 events3;
    public final I_2 itemState;
    public final SpeechEngine player;
    public final TtsCoroutineRunner repository;
    public final SpeechEngine settings;

    /**
     * Argument order matters: the first SpeechEngine becomes settings and the second becomes
     * player.
     */
    public PronunciationItemViewModel(TtsCoroutineRunner ttsCoroutineRunner, SpeechEngine speechEngine, SpeechEngine speechEngine2) {
        this.repository = ttsCoroutineRunner;
        this.settings = speechEngine;
        this.player = speechEngine2;
        this.itemState = new I_2(LoadingResult.instance);
        this.events3 = new I_2();
    }
}
