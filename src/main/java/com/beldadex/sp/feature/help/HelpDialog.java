/*
 * Presents the help form in a dialog and is built the same way as ContactUsDialog, but it resolves
 * a HelpViewModel and casts its component to BillingGateway. D and E build and cache a context
 * wrapper and run the component lookup once. R binds the form and observes the view model's status
 * holder. The wrapper serves o() and K, and getValue hands out one lazily created g_2 holder per
 * instance.
 */
package com.beldadex.sp.feature.help;

import G4.d0_2;

import app.provider.ValueProvider;

import app.base.BindingFragment;
import app.base.BaseViewModel;

import exercise.navigation.ViewModelOwnerFactory;

import kotlin.Lazy;

import lazy.LazyMode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import help.HelpBindingFactory;
import help.HelpClickListener;
import app.feature.help.LazyInitializer;
import app.feature.help.BillingGateway;
import help.StatusObserver;

import ui.binding2.FormBinding;

import util.collections.s_2;

import feature.story.failed.ApiKt;

import viewmodel.ViewModelStoreProvider;
import viewmodel.DefaultFactoryProvider;
import viewmodel.CreationExtrasProvider;

public final class HelpDialog extends BindingFragment implements ValueProvider {
    public static final int initialFlag = 0;
    public ContextWrapper fragmentComponentManager;
    public boolean contextReady;
    public volatile g_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;

    public HelpDialog() {
        super(HelpBindingFactory.INFLATE);
        // The owner comes from LazyInitializer rather than ViewModelOwnerSupplier. The one owner
        // Lazy is shared by all three providers, so the store, factory and creation extras agree
        // on the same owner.
        Lazy owner = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(new ViewModelOwnerFactory(5, this), 0));
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, s_2.a(HelpViewModel.class), new ViewModelStoreProvider(owner, 29), new DefaultFactoryProvider(owner, 29), new CreationExtrasProvider(this, owner, 29));
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper contextWrapper = this.fragmentComponentManager;
        // False only when a wrapper already exists and was built around a different activity from
        // the one now passed in.
        B8.e_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Whichever of D or E runs first does the cast and sets injected; the other finds the flag
        // set and skips it.
        if (!this.injected) {
            this.injected = true;
            // Only checks the component type; this dialog has no injected members.
            ((BillingGateway) getValue()).getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BillingGateway) getValue()).getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Inflation through this clone uses the wrapper built from the inflater, not the
        // inflater's own context.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void P() {
        super.P();
        // Both the dialog field and its window may be null; only when both are present is the
        // window resized.
        Dialog dialog = this.I0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, height wrapping the content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        B8.e_2.j("view", view);
        super.R(view, savedInstanceState);
        FormBinding binding = (FormBinding) requireBinding();
        binding.label.setText(2131951793);
        binding.button.setOnClickListener(new HelpClickListener(this, 0));
        binding.image.setOnClickListener(new HelpClickListener(this, 1));
        HelpViewModel viewModel = (HelpViewModel) this.viewModelDelegate.getValue();
        // The final int 1 is what sets this StatusObserver apart from the one ContactUsDialog
        // creates with 0.
        viewModel.statusLiveData.e(u(), new StatusObserver(this, this, this, this, viewModel, 1));
    }

    @Override
    public final Object get() {
        return getValue();
    }

    public final Object getValue() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // The lock plus the second null check guarantee a single holder even if two
                // threads pass the unlocked volatile check together.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (HelpViewModel) this.viewModelDelegate.getValue();
    }

    public final void initializeComponentContext() {
        // Runs once per instance: after the first call both fragmentComponentManager and
        // contextReady keep their first values.
        if (this.fragmentComponentManager == null) {
            Context context = super.o();
            this.fragmentComponentManager = g_2.createContextWrapper(context, this);
            this.contextReady = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only while there is no base context and contextReady is false; otherwise it
        // builds the wrapper if needed and returns the cached one.
        if (super.o() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.fragmentComponentManager;
    }
}
