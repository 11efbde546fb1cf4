/*
 * Hosts the review dialog as a binding-based dialog fragment that carries its own injection setup:
 * inject() builds a context wrapper once, D and E run a one-time component lookup, and o() and K()
 * expose the wrapper. Its other state is lazy: the ReviewViewModel, the ReviewDialogFragmentArgs,
 * a NavController held in menuViewModel, and a destination listener. N() registers the listener
 * and M() removes it, so the two stay paired. R() installs a key listener and can navigate at
 * once, and P() sizes the dialog and makes it non-cancelable.
 */
package com.beldadex.sp.feature.review;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;
import checks.Checks;
import delegates.LazyFactory;
import flags.ContextFlags;
import app.feature.help.LazyInitializer;
import app.quiz.action.DialogKeyListener;
import lazy.LazyMode;
import kotlin.Lazy;
import nav.NavigationArgsLazy;
import androidx.navigation.NavController;
import app.provider.ValueProvider;
import reflect.ClassReflection;
import app.reminder.FragmentRef;
import app.review.LeaderboardClient;
import app.review.ReviewDialogFragmentArgs;
import app.review.ReviewDialogInflater;
import app.review.ReviewDialogSupplier;
import app.language.dialog.ViewModelCreationProvider;
import viewmodel.ViewModelExtrasFactory;
import app.language.dialog.ViewModelFactory;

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

public final class ReviewDialogFragment extends BindingDialogFragment implements ValueProvider {
    public static final int ZERO;
    public final ViewModelLazy viewModel;
    public final NavigationArgsLazy navArgs$delegate;
    /**
     * Holds a NavController, which is how every reader casts it; built by
     * ReviewDialogSupplier(this, 1).
     */
    public final Lazy menuViewModel;
    /**
     * Built by ReviewDialogSupplier(this, 0). A kotlin.Lazy yields a single listener instance,
     * which lets M() remove exactly the object that N() added.
     */
    public final Lazy onDestinationChangedListener;

    public volatile g_2 componentManager;
    /**
     * Set once in inject() from ContextFlags for the base context; when this is true, o() still
     * returns the wrapper even if super.o() is null.
     */
    public boolean hasContext;
    public boolean injected = false;
    public boolean flag;

    public ContextWrapper hiltContext;
    public final Object componentLock = new Object();

    static {
        ZERO = 0;
    }

    public ReviewDialogFragment() {
        super( ReviewDialogInflater.FACTORY);

        FragmentRef fragmentRef = new FragmentRef(2, this);
        // All three lazies built here share this one thread-safety mode.
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        Lazy lazy = LazyFactory.lazy(mode, new LazyInitializer(fragmentRef, 20));
        this.viewModel = com.bumptech.glide.d_2.w(
                this,
                ClassReflection.getOrCreateKotlinClass(ReviewViewModel.class),
                new ViewModelFactory(lazy, 19),
                new ViewModelExtrasFactory(lazy, 19),
                new ViewModelCreationProvider(this, lazy, 19)
        );

        this.navArgs$delegate = new NavigationArgsLazy(
                ClassReflection.getOrCreateKotlinClass(ReviewDialogFragmentArgs.class),
                new FragmentRef(1, this)
        );

        ReviewDialogSupplier controllerSupplier = new ReviewDialogSupplier(this, 1);

        this.menuViewModel = LazyFactory.lazy(mode, controllerSupplier);

        ReviewDialogSupplier listenerSupplier = new ReviewDialogSupplier(this, 0);
        this.onDestinationChangedListener = LazyFactory.lazy(mode, listenerSupplier);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ReviewViewModel) this.viewModel.getValue();
    }


    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = hiltContext;
        // Once hiltContext exists, g_2.b of it must be the new activity, or checkState fails with
        // this message.
        Checks.checkState(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Casting to LeaderboardClient throws if the component has another type; injected limits
        // this block to whichever of D or E runs first.
        if (!injected) {
            injected = true;
            ((LeaderboardClient) getComponent()).getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            ((LeaderboardClient) getComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        // Views inflated through the returned inflater get the wrapper from
        // g_2.createContextWrapper as their context.
        return layoutInflater.cloneInContext(g_2.createContextWrapper(layoutInflater,this));
    }

    @Override
    public final void M() {
        // Removing in M() mirrors adding in N(); without the removal, the NavController would keep
        // the listener, and this fragment through it.
        super.M();
        ((NavController) this.menuViewModel.getValue()).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.onDestinationChangedListener.getValue());
    }

    @Override
    public final void N() {
        super.N();
        ((NavController) this.menuViewModel.getValue()).addOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.onDestinationChangedListener.getValue());
    }

    @Override
    public final void P() {
        super.P();
        // Each step checks I0 and its window for null on its own, so a missing dialog or window
        // skips that step without failing.
        Dialog dialog = I0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are the Android layout values MATCH_PARENT and WRAP_CONTENT, giving a
                // full-width dialog whose height fits its content.
                window.setLayout(-1, -2);
            }
        }

        Dialog dialog2 = I0;
        if (dialog2 != null) {
            // A non-cancelable Dialog is not dismissed by the back key or by a touch outside it;
            // R() installs a DialogKeyListener on the same dialog.
            dialog2.setCancelable(false);
        }

    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.R(view, savedInstanceState);
        Dialog dialog = I0;

        if (dialog != null) {
            // DialogKeyListener(this, 4) is bound to this fragment and attached only when a dialog
            // exists.
            dialog.setOnKeyListener(new DialogKeyListener(this, 4));
        }

        // Opens the feedback screen directly when requested by the arguments
        if (Checks.areEqual(((ReviewDialogFragmentArgs) navArgs$delegate.getValue()).initialScreen, "feedback")) {
            ((NavController) menuViewModel.getValue()).navigate(2131362156, null, null);
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking on the volatile field, so at most one manager is created, while
        // c() is called on every request.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    public final void inject() {
        if (hiltContext == null) {
            // Runs only while hiltContext is null, so the first context seen fixes both the
            // wrapper and hasContext; later contexts never replace them.
            hiltContext = g_2.createContextWrapper(super.o(), this);
            hasContext = ContextFlags.isContextFlagged(super.o());
        }
    }

    @Override
    public final Context o() {
        // Example: before attach, super.o() is null and hasContext is false, so this returns null;
        // once a flagged context has been recorded, the cached wrapper is returned even when
        // super.o() is null.
        if (super.o() == null && !hasContext) {
            return null;
        }
        inject();
        return hiltContext;
    }

}
