/*
 * Shows a non-cancelable, full-width dialog with two buttons, backed by an
 * AlreadyFinishedListeningViewModel obtained lazily through d_2.w. Either onAttach overload builds
 * the context wrapper and, once per instance, fetches the component. After that, getContext and
 * onGetLayoutInflater hand out that wrapped context instead of the raw host one, and getComponent
 * creates its manager at most once under componentLock.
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

import feature.story.failed.ApiKt;

import app.feature.help.LazyInitializer;

import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.language.dialog.ViewModelCreationProvider;

import util.collections.Reflection;

import app.meltenor.AlreadyFinishedBindingInflater;
import app.meltenor.PreferenceMigrator;
import app.meltenor.DialogClickListener;

import app.ui.binding7.DialogButtonsBinding;

public final class AlreadyFinishedListeningDialogFragment extends BindingFragment implements ValueProvider {
    public static final int INITIAL_STATE = 0;
    public ContextWrapper contextWrapper;
    public boolean hasFallbackContext;
    public volatile g_2 componentManager;

    public final ViewModelLazy viewModel;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    public AlreadyFinishedListeningDialogFragment() {
        super(AlreadyFinishedBindingInflater.INFLATER);
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(12, this);
        // All three factory objects share this one Lazy, so the owner built from ownerFactory is
        // computed on first access and then reused by each of them.
        Lazy viewModelLazy = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(ownerFactory, 5));
        this.viewModel = d_2.w(this, Reflection.getOrCreateKotlinClass(AlreadyFinishedListeningViewModel.class), new ViewModelFactory(viewModelLazy, 4), new ViewModelFactory2(viewModelLazy, 4), new ViewModelCreationProvider(this, viewModelLazy, 4));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper i_2Var = this.contextWrapper;
        // If a wrapper survives from an earlier attach, g_2.b applied to it must give this same
        // activity; otherwise the check throws with this message rather than keep a wrapper over
        // the old host.
        Intrinsics.check(i_2Var == null || g_2.b(i_2Var) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the lookup, so when both onAttach overloads run for one attach
        // only the first one fetches the component; the cast throws if the component is not a
        // PreferenceMigrator.
        if (!this.isInjected) {
            this.isInjected = true;
            ((PreferenceMigrator) getComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            ((PreferenceMigrator) getComponent()).getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater but swaps in a wrapped context, so views inflated for this
        // fragment get the same kind of context that getContext returns.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog2 = this.I0;
        // setCancelable(false) stops back presses and outside touches from closing the dialog; I0
        // is null-checked on each read because the fragment may have no dialog.
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = this.I0;
        if (dialog3 == null || (window = dialog3.getWindow()) == null) {
            return;
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height fitted to
        // the content.
        window.setLayout(-1, -2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // The buttons are wired after super; both listeners hold this fragment and differ only in
        // the int, 0 for the secondary button and 1 for the primary.
        super.onViewCreated(view, bundle);
        ((DialogButtonsBinding) requireBinding()).secondaryButton.setOnClickListener(new DialogClickListener(this, 0));
        ((DialogButtonsBinding) requireBinding()).primaryButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the second null test under componentLock stops two threads from
        // both creating a manager, and volatile makes the finished one visible to later readers.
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
        return (AlreadyFinishedListeningViewModel) this.viewModel.getValue();
    }

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.hasFallbackContext = ResultKt.isFallbackContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fallback flag is unset;
        // otherwise the wrapper is built if needed and returned, even with no base context when
        // the flag is set.
        if (super.getContext() == null && !this.hasFallbackContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }
}
