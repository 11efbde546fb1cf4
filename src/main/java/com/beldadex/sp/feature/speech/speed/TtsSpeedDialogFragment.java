package com.beldadex.sp.feature.speech.speed;

import G4.d0_2;

import H9.ValueProvider;

import O8.FragmentRef;

import speed.BadgeManager;
import V8.TtsSpeedBindingFactory;

import app.base.BaseViewModel;
import app.base.BindingFragment;

import W8.TtsSpeedBinding;

import X9.LazyMode;

import app.category2.ClickActionListener;

import app.ui.dispatch.ResourceObserver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelStoreProducer;

import feature.story.failed.ApiKt;

import util.collections.s_2;

public final class TtsSpeedDialogFragment extends BindingFragment<TtsSpeedBinding> implements ValueProvider {
    public static final int NO_FLAGS = 0;

    public ContextWrapper componentManager;

    public boolean disableGetContextFix;

    /**
     * Volatile and assigned only under componentManagerLock, so the unlocked read in
     * generatedComponent sees either null or a complete manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * ViewModelLazy resolves TtsSpeedViewModel on the first getValue(). R and getViewModel then
     * share that one instance.
     */
    public final ViewModelLazy viewModel;

    public TtsSpeedDialogFragment() {
        super(TtsSpeedBindingFactory.INSTANCE);
        FragmentRef ownerProducer = new FragmentRef(6, this);
        kotlin.Lazy lazy = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 24));
        this.viewModel = com.bumptech.glide.d_2.w(this, s_2.a(TtsSpeedViewModel.class), new ViewModelStoreProducer(lazy, 23), new ViewModelCreationProvider(lazy, 23), new ViewModelFactory(this, lazy, 23));
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        injectIfNeeded();
        // E and D both reach this point, and the flag means only the first of them performs the
        // lookup.
        if (!this.injected) {
            this.injected = true;
            ((BadgeManager) generatedComponent()).getClass();
        }
    }

    @Override
    public final void I() {
        ((TtsSpeedBinding) requireBinding()).primaryList.setAdapter(null);
        ((TtsSpeedBinding) requireBinding()).secondaryList.setAdapter(null);
        // Both adapters are set to null first, while requireBinding() is still called from this
        // override, and only then does super.I() run.
        super.I();
    }

    public final void injectIfNeeded() {
        // The wrapper and the flag are set together, once. A non-null wrapper therefore also means
        // the flag has been computed.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.o(), this);
            this.disableGetContextFix = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Null is returned only when the super context is null and the flag is false. When the
        // flag is true, the stored wrapper is returned instead.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Second null check under the lock, so two threads that both passed the first check do
            // not each create a manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The inflater is cloned around a wrapper built from the original inflater and this
        // fragment, so views inflated through it get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void P() {
        Window window;
        Window window2;
        super.P();
        Dialog dialog = this.I0;
        // Colour 0 is fully transparent ARGB, so the window draws no background of its own behind
        // the layout.
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The dialog and its window are read and checked again, so a missing dialog or window
        // skips this step without failing.
        Dialog dialog2 = this.I0;
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the window fills the width and its height
            // follows the content.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Same instance R uses, since both read the one ViewModelLazy.
        return (TtsSpeedViewModel) this.viewModel.getValue();
    }

    @Override
    public final void R(final View view, Bundle bundle) {
        B8.e_2.j("view", view);
        super.R(view, bundle);
        // The binding is fetched once and passed to ClickActionListener together with this
        // fragment.
        TtsSpeedBinding binding = (TtsSpeedBinding) requireBinding();
        ((TtsSpeedBinding) requireBinding()).actionButton.setOnClickListener(new ClickActionListener(binding, 27, this));
        ((TtsSpeedViewModel) this.viewModel.getValue()).speedState.e(u(), new ResourceObserver(this, this, this, this, 14));
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Passes only when no wrapper exists yet or the wrapper's activity equals the one passed
        // in.
        B8.e_2.l(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((BadgeManager) generatedComponent()).getClass();
        }
    }
}
