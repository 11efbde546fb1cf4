/*
 * Shows the assistant's first screen, a dialog with a text field and send, microphone and clear
 * buttons. The speech-to-text observer has to be set by the injection step before onViewCreated,
 * which adds it to this fragment's lifecycle. The view model comes lazily from the delegate built
 * in the constructor. After wiring the views, onViewCreated starts one coroutine collecting events
 * and one collecting UI state, and onResume reports the screen to analytics every time it runs.
 */
package com.beldadex.sp.feature.ai.assistant.initial;

import aiassistant.ViewModelCreationExtrasProducer;
import aiassistant.ViewModelFactoryProducer;
import aiassistant.ViewModelStoreProducer;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import x7.AssistantInitialClickListener;
import x7.AudioPermissionCallback;
import assistantinitial.EventCollector;
import assistantinitial.StateCollector;

import com.google.android.gms.internal.measurement.C2_2;
import com.beldadex.sp.core.common.android.observer.SpeechToTextLifecycleObserver;

import contract.ResultContract;

import coroutines.CoroutineLaunchers;

import databinding.AssistantInitialBinding;

import lazy.LazyMode;
import kotlin.Lazy;

import app.bridge.BundleFactory;

import reflect.ClassReferences;

import app.dispatch.AnalyticsLogger;

import util.Checks;

import widget.TextChangeWatcher;

public final class AssistantInitialFragment extends Hilt_AssistantInitialFragment<AssistantInitialBinding, AssistantInitialViewModel> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created; the audio permission callback gets the result.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Set by the injection step in onAttach and still null before that.
     */
    public SpeechToTextLifecycleObserver speechToTextLifecycleObserver;

    public AssistantInitialFragment() {
        super();
        k0_2 k0_2Var = new k0_2(3, this);
        Lazy lazyValue = C2_2.j(k0_2Var, 3, LazyMode.NONE);
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, ClassReferences.of(AssistantInitialViewModel.class), new ViewModelStoreProducer(lazyValue, 2), new ViewModelFactoryProducer(lazyValue, 2), new ViewModelCreationExtrasProducer(this, lazyValue, 2));
        ResultContract resultContract = new ResultContract(0);
        AudioPermissionCallback audioPermissionCallback = new AudioPermissionCallback(this, 0);
        this.permissionLauncher = registerForActivityResult(resultContract, audioPermissionCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AssistantInitialViewModel viewModel = getViewModel();
        // Only a null check on the view model before its analytics field is read.
        viewModel.getClass();
        ((AnalyticsLogger) viewModel.analyticsApi).logScreen("AssistantInitialFragment", "AssistantInitialFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        Lifecycle lifecycle = getLifecycle();
        SpeechToTextLifecycleObserver speechToTextLifecycleObserver = this.speechToTextLifecycleObserver;
        if (speechToTextLifecycleObserver == null) {
            // Reached only if the attach-time injection never ran; throwUninitialized reports the
            // missing field by name.
            Checks.throwUninitialized("speechToTextLifecycleObserver");
            throw null;
        }
        // Lifecycle.addObserver brings a new observer up to the current state, so it still
        // receives the events that have already passed.
        lifecycle.addObserver(speechToTextLifecycleObserver);
        TextView textView = ((AssistantInitialBinding) requireBinding()).editTextInput;
        Checks.checkValueNotNull("editTextInput", textView);
        textView.addTextChangedListener(new TextChangeWatcher(2, this));
        // setFilters replaces every existing filter, so this cap is the only one left;
        // LengthFilter cuts longer input, such as pasted text, down to the first 5000 characters.
        InputFilter[] inputFilterArr = {new InputFilter.LengthFilter(5000)};
        ((AssistantInitialBinding) requireBinding()).editTextInput.setFilters(inputFilterArr);
        ((AssistantInitialBinding) requireBinding()).sendButton.setOnClickListener(new AssistantInitialClickListener(this, 0));
        ((AssistantInitialBinding) requireBinding()).micButton.setOnClickListener(new AssistantInitialClickListener(this, 1));
        ((AssistantInitialBinding) requireBinding()).clearButton.setOnClickListener(new AssistantInitialClickListener(this, 2));
        // These are two separate launches, so neither collector waits for the other to start.
        CoroutineLaunchers.launch(BundleFactory.getLifecycleScope(this), null, new EventCollector(this, null), 3);
        CoroutineLaunchers.launch(BundleFactory.getLifecycleScope(this), null, new StateCollector(this, null), 3);
    }

    @Override
    public final AssistantInitialViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns that same instance
        // afterwards.
        return (AssistantInitialViewModel) this.viewModelDelegate.getValue();
    }
}
