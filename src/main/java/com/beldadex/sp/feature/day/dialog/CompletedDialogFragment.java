/*
 * Shows a dialog for one day, with a click listener on each of its two buttons, built from the day
 * id in the navigation arguments. Hilt injection is wired by hand. inject builds a context wrapper
 * once, getContext and the layout inflater hand out that wrapper, and generatedComponent creates
 * the component manager lazily under a lock. Either onAttach overload runs inject, and the
 * injected flag limits the component cast to the first attach. The view model is resolved from a
 * lazy on the first getViewModel call.
 */
package com.beldadex.sp.feature.day.dialog;

import result.ResultKt;

import app.provider.ValueProvider;

import app.ui.binding3.ToolbarButtonsBinding;

import app.base.BindingFragment;
import app.base.BaseViewModel;

import kotlin.Lazy;
import lazy.LazyMode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import util.collections.Reflection;

import com.bumptech.glide.d_2;

import viewmodel.OwnerProducer;
import viewmodel.FactoryProducer;
import viewmodel.ExtrasProducer;

import app.quiz.action.CompletedBindingInflater;
import app.quiz.action.CompletedDialogClickListener;
import app.quiz.action.CompletedDialogFragmentArgs;
import app.quiz.action.NetworkMonitor;

import app.nav.NavArgsLazy;

import checks.Intrinsics;

public final class CompletedDialogFragment extends BindingFragment<ToolbarButtonsBinding> implements ValueProvider {

    public static final int STABILITY = 0;

    public CompletedDialogFragment() {
        super(CompletedBindingInflater.INSTANCE);
        // One owner lazy is shared by all view model producers.
        Lazy ownerLazy = C2_2.j(new k0_2(24, this), 21, LazyMode.NONE);
        // The owner, factory and extras producers all read the same ownerLazy, so every part of
        // the view model lookup uses one owner. Nothing is resolved until getViewModel calls
        // viewModel.getValue.
        viewModel = d_2.w(this,
                Reflection.getOrCreateKotlinClass(CompletedViewModel.class), new OwnerProducer(ownerLazy, 20),
                new FactoryProducer(ownerLazy, 20), new ExtrasProducer(this, ownerLazy, 20));
        // Its value is read in onViewCreated to obtain the day id for both button listeners.
        navArgs = new NavArgsLazy(Reflection
                .getOrCreateKotlinClass(CompletedDialogFragmentArgs.class), new k0_2(23, this));
    }

    public final ViewModelLazy viewModel;

    /**
     * Built once by inject and never cleared afterwards; getContext and the onAttach check read
     * it.
     */
    public FragmentContextWrapper hiltContext;

    /**
     * Holds the result of ResultKt.checkContext on the base context at the time inject ran. While
     * it is true, getContext still returns the wrapper after the base context is gone.
     */
    public boolean contextChecked;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Androidx Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host
     * activity, so both overloads can run for one attach. This flag keeps the component cast to
     * the first of them.
     */
    public boolean injected = false;

    public final NavArgsLazy navArgs;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = hiltContext;
        // A wrapper left from an earlier attach must belong to the same activity. A fragment
        // reattached to a different activity fails here instead of keeping a wrapper around the
        // old one.
        Intrinsics.checkArgument(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((NetworkMonitor) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((NetworkMonitor) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives every view inflated for this fragment the
        // fragment's wrapper context instead of the plain inflater's context.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Stretches the dialog window to the full width.
    @Override
    public final void P() {
        super.P();
        Dialog dialog = getDialog();
        // getDialog and getWindow can both return null, so each is checked before the layout is
        // set.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the height follows the content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        CompletedDialogFragmentArgs args = (CompletedDialogFragmentArgs) navArgs.getValue();
        String dayId = args.dayId;
        // The two constructors differ only in argument order. (this, dayId) goes to the second
        // button and (dayId, this) to the first, and that order selects which overload each button
        // gets.
        CompletedDialogClickListener secondListener = new CompletedDialogClickListener(this, dayId);
        ((ToolbarButtonsBinding) requireBinding()).secondButton.setOnClickListener(secondListener);
        CompletedDialogClickListener firstListener = new CompletedDialogClickListener(dayId, this);
        ((ToolbarButtonsBinding) requireBinding()).firstButton.setOnClickListener(firstListener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The first check skips the lock once the manager exists, and the
        // second stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        Object component = componentManager.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Returns the result of m1_2.n, given this fragment and the superclass default factory.
        return m1_2.n(this, factory);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // ViewModelLazy resolves the view model on the first call and returns the same instance on
        // later calls.
        return (CompletedViewModel) viewModel.getValue();
    }

    public final void inject() {
        // Runs at most once per instance, because hiltContext is never reset. Later calls,
        // including those from getContext, do nothing.
        if (hiltContext == null) {
            FragmentContextWrapper wrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContext = wrapper;
            // contextChecked is set only here, right after hiltContext, so whenever it is true the
            // wrapper already exists.
            contextChecked = ResultKt.checkContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Trace: before attach the base context is null and contextChecked is false, so this
        // returns null. Once inject has set contextChecked to true, the wrapper is returned even
        // if the base context is null.
        if (super.getContext() == null && !this.contextChecked) {
            context = null;
        } else {
            this.inject();
            context = this.hiltContext;
        }

        return context;
    }

}
