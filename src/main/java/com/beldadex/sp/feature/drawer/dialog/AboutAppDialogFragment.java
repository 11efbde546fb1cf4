/*
 * Shows the about-app screen as a fragment. It carries the same wrapped context, wrapped inflater
 * and one-time injection as the Hilt base classes, written inline here rather than inherited.
 * AboutAppViewModel is created on first use through viewModelDelegate. P() resizes the dialog
 * window when one exists, and R attaches a click handler to the binding's button.
 */
package com.beldadex.sp.feature.drawer.dialog;

import G4.d0_2;

import H9.b_2;

import about.AboutAppInjector;
import about.AboutBindingInflater;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.ui.binding4.ContentBinding;

import kotlin.Lazy;
import X9.f_2;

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

import assistant.CreationExtrasProvider;
import assistant.ViewModelFactoryProvider;
import assistant.ViewModelStoreProvider;

import clicks.ClickHandler;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import util.collections.s_2;

public final class AboutAppDialogFragment extends BindingFragment implements b_2 {
    public static final int $stable;
    /**
     * Set once by ensureComponentManager. o() returns it in place of the raw context.
     */
    public ContextWrapper componentManager;
    /**
     * Lets o() keep returning the wrapper after super.o() becomes null.
     */
    public boolean hasBoundContext;
    /**
     * volatile so that the double-checked creation in c() publishes a fully built manager.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by D and E, so injection runs only once.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;

    static {
        $stable = 0;
    }

    public AboutAppDialogFragment() {
        super(AboutBindingInflater.INSTANCE);
        // lazyOwner is shared by all three providers, so the store, the factory and the extras
        // come from one owner.
        Lazy lazyOwner = C2_2.j(new k0_2(28, this), 24, f_2.NONE);
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, s_2.a(AboutAppViewModel.class), new ViewModelStoreProvider(lazyOwner, 23), new ViewModelFactoryProvider(lazyOwner, 23), new CreationExtrasProvider(this, lazyOwner, 23));
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper parentContext = this.componentManager;
        // Passes on the first attach or on a repeat attach with the same activity. A different
        // activity fails.
        B8.e_2.l(parentContext == null || g_2.b(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AboutAppInjector) c()).getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AboutAppInjector) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflate = super.K(bundle);
        return inflate.cloneInContext(g_2.createContextWrapper(inflate, this));
    }

    @Override
    public final void P() {
        super.P();
        Dialog dialog = this.I0;
        // The resize runs only when I0 holds a dialog that has a window. Otherwise P does nothing
        // beyond the superclass call.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, giving a
                // window at full width with height sized to its content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void R(View view, Bundle bundle) {
        B8.e_2.j("view", view);
        super.R(view, bundle);
        ContentBinding contentBinding = (ContentBinding) requireBinding();
        ClickHandler listener = new ClickHandler(8, this);
        // The button is the only view given a handler. The argument 8 separates this ClickHandler
        // use from the drawer header (7) and the exercises toolbar (9).
        contentBinding.button.setOnClickListener(listener);
    }

    @Override
    public final Object c() {
        // Double-checked: the unlocked read avoids the lock once the manager is set, and the
        // locked re-read prevents creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The declared return type is BaseViewModel, so callers that need AboutAppViewModel must
        // cast.
        return (AboutAppViewModel) this.viewModelDelegate.getValue();
    }

    public final void ensureComponentManager() {
        // The null guard keeps the first wrapper however often this is called.
        if (this.componentManager == null) {
            this.componentManager = g_2.createContextWrapper(super.o(), this);
            this.hasBoundContext = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and none was recorded. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.o() == null && !this.hasBoundContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
