/*
 * Works like ExitDialogFragment but on CardScreenBinding: a clickable card takes the place of the
 * list, and a StateObserver follows ExitTestViewModel's uiState. It uses the same setup: a Hilt
 * wrapper created on attach and returned by getContext, a component built once under a lock, a
 * lazily resolved view model, and a transparent full-size window set in onStart. onViewCreated
 * wires four click listeners and the dialog key listener before it first reads the view model.
 */
package com.beldadex.sp.feature.exit.test;

import compat.ContextChecks;

import app.provider.ValueProvider;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import exercise.navigation.ViewModelOwnerFactory;

import kotlin.Lazy;
import lazy.LazyMode;

import app.ui.screens.CardScreenBinding;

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

import exittest.ExitTestBindingFactory;
import exittest.ExitTestClickListener;
import exittest.ExitTestInjector;

import state.StateObserver;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import reflection.ClassReflection;

import providers.CreationExtrasProvider;
import providers.ViewModelStoreProvider;
import providers.DefaultFactoryProvider;

import owners.OwnerSupplier;

import feature.story.failed.ApiKt;

import app.quiz.action.DialogKeyListener;

import checks.Checks;

public final class ExitTestDialogFragment extends BindingDialogFragment<CardScreenBinding, BaseViewModel> implements ValueProvider {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Wrapper from initComponentManager; null until that method first runs.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Recorded together with the wrapper; lets getContext answer after the superclass context is
     * gone.
     */
    public boolean hasParentContext;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection step to a single run across both onAttach overloads.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;

    public ExitTestDialogFragment() {
        super(ExitTestBindingFactory.INSTANCE);
        // All three providers share one lazily resolved parent, so the ExitTestViewModel is looked
        // up against a single owner.
        ViewModelOwnerFactory factory = new ViewModelOwnerFactory(2, this);
        Lazy parent = ApiKt.lazy(LazyMode.NONE, new OwnerSupplier(factory, 27));
        ViewModelLazy provider = com.bumptech.glide.d_2.w(this, ClassReflection.kotlinClass(ExitTestViewModel.class),
                new ViewModelStoreProvider(parent, 26),
                new CreationExtrasProvider(parent, 26),
                new DefaultFactoryProvider(this, parent, 26));
        this.viewModelDelegate = provider;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentManager;
        // Attaching again to a different activity than the one the existing wrapper belongs to
        // fails this check.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing to inject; the cast only checks the component.
            ((ExitTestInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same wrapper creation and one-time injection as the Activity overload, without the
        // activity comparison.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing to inject; the cast only checks the component.
            ((ExitTestInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater core = super.onGetLayoutInflater(savedState);
        // Views inflated through this clone get Hilt's fragment wrapper as their context.
        return core.cloneInContext(FragmentComponentManager.createContextWrapper(core, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The cast fails with ClassCastException if ExitTestBindingFactory produced another
        // binding type.
        CardScreenBinding binding = (CardScreenBinding) requireBinding();
        // Listener indices here are 0 for the image, 1 for the secondary button and 2 for the
        // primary button; the card gets 3 further down.
        ExitTestClickListener imageListener = new ExitTestClickListener(this, 0);
        binding.image.setOnClickListener(imageListener);
        ExitTestClickListener secondaryListener = new ExitTestClickListener(this, 1);
        binding.secondaryButton.setOnClickListener(secondaryListener);
        ExitTestClickListener primaryListener = new ExitTestClickListener(this, 2);
        binding.primaryButton.setOnClickListener(primaryListener);
        // No key listener is set when getDialog returns null.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this, 2));
        }
        ExitTestClickListener cardListener = new ExitTestClickListener(this, 3);
        binding.card.setOnClickListener(cardListener);
        // The first getValue creates ExitTestViewModel, whose constructor launches its load
        // coroutine.
        ExitTestViewModel vm = (ExitTestViewModel) this.viewModelDelegate.getValue();
        vm.uiState.e(u(), new StateObserver(this, this, this, this, 8));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 gives a fully transparent window background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // MATCH_PARENT (-1) for both dimensions makes the window full size.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check keeps two
        // threads from both creating it.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return m1_2.n(this, defaultFactory);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ExitTestViewModel) this.viewModelDelegate.getValue();
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper; later calls change nothing.
        if (this.componentManager == null) {
            Context parentCtx = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentCtx, this);
            this.hasParentContext = ContextChecks.isParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach; after that it returns the wrapper, even if the superclass
        // context is null but hasParentContext was recorded as true.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
