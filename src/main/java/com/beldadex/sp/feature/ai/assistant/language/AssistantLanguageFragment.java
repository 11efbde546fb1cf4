/*
 * Shows the assistant's languages as a radio group and connects the screen to its view model. The
 * view model is resolved lazily, so the first getValue call from getViewModel, onResume or
 * elsewhere creates or fetches it. onViewCreated wires the back button and launches a
 * LanguageStateObserver coroutine on the fragment's lifecycle scope, while updateState rebuilds
 * the whole group from an AssistantLanguageState every time it runs.
 */
package com.beldadex.sp.feature.ai.assistant.language;

import app.base.BaseViewModel;

import kotlin.Lazy;
import lazy.LazyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.beldadex.sp.R;
import com.beldadex.sp.core.model.assistant.AssistantLanguage;

import app.common.util.AppUtilsKt;
import app.ui.screens2.CheckedChangeRouter;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.C2_2;

import util.collections.ClassRefs;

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

    public final ViewModelLazy<AssistantLanguageViewModel> viewModel;

    public AssistantLanguageFragment() {
        Lazy ownerLazy = C2_2.j(new k0_2(4, this), 4, LazyMode.NONE);
        // Nothing is built here: ViewModelLazy looks the view model up through the store, extras
        // and factory producers only on the first getValue.
        viewModel = com.bumptech.glide.d_2.w(this,
                ClassRefs.kotlinClass(AssistantLanguageViewModel.class),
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
        // Runs on every resume, so coming back to this screen logs it again.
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
        AssistantLanguageBinding binding = getBinding();
        binding.backButton.setOnClickListener(new BackClickListener(3, this));
        CoroutineLaunchers.launch(
                BundleFactory.lifecycleScopeOf(this),
                null,
                new LanguageStateObserver(this, null),
                3
        );
    }

    /** Shows the languages as radio buttons, each tagged with its code, the current one checked. */
    public final void updateState(AssistantLanguageState state) {
        RadioGroup group = getBinding().radioGroupLanguages;
        // The listener is detached first so that removing views and the setChecked calls below
        // never reach the router; it is attached again only after the loop.
        group.setOnCheckedChangeListener(null);
        group.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (AssistantLanguage language : state.getLanguages()) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.item_assistant_language, group, false);
            // All buttons come from one layout, and RadioGroup tracks its checked child by id, so
            // each button needs its own fresh id.
            button.setId(View.generateViewId());
            button.setTag(language.getCode());
            button.setText(language.getName());
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(AppUtilsKt.getLanguageFlagRes(language), 0, 0, 0);
            group.addView(button);
            // Checked after addView so the group unchecks the previously checked child; if two
            // languages report isSelected, the later one in the list stays checked, and an empty
            // list leaves nothing checked.
            button.setChecked(language.isSelected());
        }
        group.setOnCheckedChangeListener(new CheckedChangeRouter(this, 0));
    }
}
