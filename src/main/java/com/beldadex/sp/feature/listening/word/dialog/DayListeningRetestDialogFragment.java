/*
 * Shows a non-cancelable, full-width dialog with a single button and a key listener, backed by a
 * lazily obtained DayListeningRetestViewModel. Attaching builds the context wrapper and fetches
 * the component once. From then on, getContext and onGetLayoutInflater return that wrapper, and
 * getComponent creates its manager at most once under componentLock.
 */
package com.beldadex.sp.feature.listening.word.dialog;

import contextfix.ResultKt;

import app.provider.ValueProvider;

import app.base.BindingFragment;
import app.base.BaseViewModel;

import exercise.navigation.ViewModelOwnerFactory;

import kotlin.Lazy;
import lazy.LazyMode;

import checks.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import clicks.ClickHandler;

import feature.story.failed.ApiKt;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.language.dialog.ViewModelCreationProvider;

import util.collections.Reflection;

import app.meltenor.DayRetestBindingInflater;
import app.meltenor.ExportService;

import app.ui.binding7.SingleButtonBinding;

import app.quiz.action.DialogKeyListener;

public final class DayListeningRetestDialogFragment extends BindingFragment implements ValueProvider {
    public static final int INITIAL_STATE = 0;
    public ContextWrapper contextWrapper;
    public boolean hasFallbackContext;
    public volatile g_2 componentManager;

    public final ViewModelLazy viewModel;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    public DayListeningRetestDialogFragment() {
        super(DayRetestBindingInflater.INFLATER);
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(13, this);
        // The same Lazy feeds all three factories, so ownerFactory's owner is produced once, on
        // first use, and shared.
        Lazy viewModelLazy = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(ownerFactory, 6));
        this.viewModel = d_2.w(this, Reflection.getOrCreateKotlinClass(DayListeningRetestViewModel.class), new ViewModelFactory(viewModelLazy, 5), new ViewModelFactory2(viewModelLazy, 5), new ViewModelCreationProvider(this, viewModelLazy, 5));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper i_2Var = this.contextWrapper;
        // A wrapper kept from a previous attach must resolve through g_2.b to this activity;
        // otherwise the check throws rather than let the fragment run over a stale host.
        Intrinsics.check(i_2Var == null || g_2.b(i_2Var) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Set before the lookup so that only the first of the two onAttach overloads fetches the
        // component; a component that is not an ExportService makes the cast throw.
        if (!this.isInjected) {
            this.isInjected = true;
            ((ExportService) getComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            ((ExportService) getComponent()).getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone bound to the wrapped context, so inflated views see the
        // same kind of context as getContext.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog2 = this.I0;
        // Non-cancelable means back presses and outside taps do not dismiss the dialog; each read
        // of I0 is null-checked since the fragment may be hosted without one.
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = this.I0;
        if (dialog3 == null || (window = dialog3.getWindow()) == null) {
            return;
        }
        // Gives MATCH_PARENT width and WRAP_CONTENT height.
        window.setLayout(-1, -2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ((SingleButtonBinding) requireBinding()).button.setOnClickListener(new ClickHandler(12, this));
        // The key listener is attached only if the dialog already exists when the view is created;
        // otherwise this instance gets no key listener.
        Dialog dialog = this.I0;
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this, 3));
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking on a volatile field: the lock-free read serves the common case,
        // and the re-check under componentLock keeps creation to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (DayListeningRetestViewModel) this.viewModel.getValue();
    }

    public final void ensureComponentManager() {
        // This runs only while no wrapper exists, so after the first call both the wrapper and the
        // fallback flag stay fixed for later attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.hasFallbackContext = ResultKt.isFallbackContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With neither a base context nor the fallback flag this yields null; with the flag set,
        // the stored wrapper is returned even when the base context is gone.
        if (super.getContext() == null && !this.hasFallbackContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }
}
