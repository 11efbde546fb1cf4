/*
 * Shows a dialog whose image fades in and whose button gets a click listener, and sets up
 * injection, context wrapping and inflater cloning in the class itself. Its view model is the
 * dialog package's BonusViewModel, resolved lazily through a shared delegate. generatedComponent
 * builds the component manager once, and ensureComponentContext wraps the base context on first
 * use. The onAttach overloads fetch the component on the first attach without assigning any
 * members. onStart sizes the dialog window, and onViewCreated starts the fade and wires the
 * button.
 */
package com.beldadex.sp.feature.bonus.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import bonusdialog.BonusDialogFragmentInjector;
import bonusdialog.DialogBindingInflater;

import check.Checks;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.m1_2;

import compat.FragmentContextFix;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.ui.binding.ImageButtonRowBinding;

import lazy.LazyMode;
import kotlin.Lazy;

import listeners.ReferenceListener;

import reflect.ClassReferences;

import viewmodel.ViewModelExtrasFactory;
import viewmodel.ViewModelFactoryProvider;
import viewmodel.ViewModelStoreFactory;

public final class BonusDialogFragment extends BindingDialogFragment implements ValueProvider {
    public static final int STABILITY = 0;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Being volatile, together with componentManagerLock, makes the double-checked creation in
     * generatedComponent build one g_2 even if first calls race.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first onAttach of either overload, so the component is fetched once per instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public BonusDialogFragment() {
        super(DialogBindingInflater.INSTANCE);

        // One delegate feeds the store, factory and extras providers, so they share a single
        // lazily computed value.
        final Lazy viewModel$delegate = C2_2.j(new k0_2(6, this), 6, LazyMode.NONE);
        this.viewModelLazy = com.bumptech.glide.d_2.w(
                this,
                ClassReferences.kotlinClass(BonusViewModel.class),
                new ViewModelStoreFactory(viewModel$delegate, 5),
                new ViewModelFactoryProvider(viewModel$delegate, 5),
                new ViewModelExtrasFactory(this, viewModel$delegate, 5)
        );
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Cached on first call; disableGetContextFix is taken from the same base context at
            // that point and is false until then.
            this.componentContext = g_2.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag still false, this returns null as the base fragment
        // would. Once the flag is true, the cached wrapper is returned even without a base
        // context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean valid = true;
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A first attach has no stored wrapper and passes; a later attach passes only when g_2.b
        // of that wrapper is the same activity object.
        if (context != null && g_2.b(context) != activity) {
            valid = false;
        }
        Checks.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        if (!this.injected) {
            // The cast requires the component to be a BonusDialogFragmentInjector; no field is
            // assigned from it.
            this.injected = true;
            ((BonusDialogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BonusDialogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get the wrapped context rather than the
        // inflater's own.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The cast is to the dialog package's BonusViewModel, the type viewModelLazy was built
        // for.
        return (BonusViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // If I0 or its window is null, the window layout is left unchanged.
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Fade the image in over two seconds.
        ((ImageButtonRowBinding) requireBinding()).imageView.setAlpha(0.0f);
        ((ImageButtonRowBinding) requireBinding()).imageView.setVisibility(0);

        // Alpha is set to zero before the view is made visible, so the fade starts from nothing.
        // If animate() or alpha() returns null, every later step is skipped.
        ViewPropertyAnimator animate = ((ImageButtonRowBinding) requireBinding()).imageView.animate();
        if (animate != null) {
            animate = animate.alpha(1.0f);
        }
        if (animate != null) {
            animate.setDuration(2000L);
        }

        ImageButtonRowBinding binding = (ImageButtonRowBinding) requireBinding();
        // The listener is given this fragment, and the button keeps it while the view exists.
        ReferenceListener clickListener = new ReferenceListener(4, this);
        binding.button.setOnClickListener(clickListener);
    }
}
