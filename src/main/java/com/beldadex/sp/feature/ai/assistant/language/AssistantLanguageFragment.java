package com.beldadex.sp.feature.ai.assistant.language;

import app.base.BaseViewModel;

import kotlin.Lazy;
import lazy.LazyMode;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.C2_2;

import reflect.ClassRefs;

import app.bridge.BundleFactory;

import checks.ParamChecks;

import producers.StoreProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;

import layouts.AssistantLanguageBinding;

import app.ui.screens2.LanguageStateObserver;

import app.dispatch.AnalyticsLogger;

import listeners.BackClickListener;

import coroutines.CoroutineLaunchers;

public final class AssistantLanguageFragment extends Hilt_AssistantLanguageFragment<AssistantLanguageBinding, AssistantLanguageViewModel> {

    public static final int DEFAULT_FLAG = 0;

    public final ViewModelLazy viewModel;

    public AssistantLanguageFragment() {
        // The store, extras and factory producers share one lazy owner, so all three resolve
        // against the same instance. NONE mode adds no locking, so it must only be read from one
        // thread.
        Lazy ownerLazy = C2_2.j(new k0_2(4, this), 4, LazyMode.NONE);
        viewModel = com.bumptech.glide.d_2.w(this,
                ClassRefs.kotlinClassOf(AssistantLanguageViewModel.class),
                new StoreProducer(ownerLazy, 3),
                new ExtrasProducer(ownerLazy, 3),
                new FactoryProducer(this, ownerLazy, 3)
        );
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AssistantLanguageViewModel) viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not once per creation, so returning to this screen logs it
        // again.
        AssistantLanguageViewModel vm = (AssistantLanguageViewModel) viewModel.getValue();
        ((AnalyticsLogger) vm.analyticsApi).logScreen(
                "AssistantLanguageFragment",
                "AssistantLanguageFragment"
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The binding is read only after super.onViewCreated has run.
        AssistantLanguageBinding binding = getBinding();
        binding.backButton.setOnClickListener(new BackClickListener(3, this));
        CoroutineLaunchers.launch(
                BundleFactory.lifecycleScopeOf(this),
                null,
                new LanguageStateObserver(this, null),
                3
        );
    }
}
