/*
 * Base class for ExercisesFragment. It wraps the fragment's context and layout inflater in a
 * component-managed ContextWrapper and runs a one-time injection step on attach. The component
 * manager is created lazily under double-checked locking, and the context wrapper is made once on
 * first need and then reused. D and E share the injected flag, so only the first of them to run
 * does the injection step, casting c() to UpdateChecker.
 */
package com.beldadex.sp.feature.exercises;

import B8.e_2;

import G4.d0_2;

import H9.b_2;

import M0.a_2;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import exercise.navigation.ExercisesBindingInflater;
import exercise.navigation.UpdateChecker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_ExercisesFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements b_2 {
    /**
     * Set once by ensureComponentManager and never replaced. o() returns it in place of the raw
     * context.
     */
    public ContextWrapper componentManager;
    /**
     * volatile so that the double-checked creation in c() publishes a fully built manager to other
     * threads.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Recorded with the wrapper. It lets o() still return the wrapper after super.o() becomes
     * null.
     */
    public boolean hasBoundContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ExercisesFragment() {
        super(ExercisesBindingInflater.INSTANCE);
    }

    public final void ensureComponentManager() {
        // The null guard keeps the first wrapper however many times this is called.
        if (this.componentManager == null) {
            this.componentManager = g_2.createContextWrapper(super.o(), this);
            this.hasBoundContext = d0_2.z(super.o());
        }
    }

    @Override
    public final Object c() {
        // The unlocked read skips the lock once the manager is set. The locked re-read stops two
        // threads from each creating one.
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
    public final Context o() {
        // Returns null only when there is no base context and none was recorded as bound.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.o() == null && !this.hasBoundContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflate = super.K(bundle);
        // Inflated views get a context wrapped around the inflater together with this fragment.
        return inflate.cloneInContext(g_2.createContextWrapper(inflate, this));
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper parentContext = this.componentManager;
        // Passes on a first attach, when there is no wrapper yet, or on a repeat attach with the
        // same activity. A different activity fails.
        e_2.l(parentContext == null || g_2.b(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shared with E, so injection happens only once per instance even though both attach
        // methods run this block.
        if (!this.injected) {
            this.injected = true;
            UpdateChecker checker = (UpdateChecker) c();
            ExercisesFragment fragment = (ExercisesFragment) this;
            checker.getClass();
        }
    }

    @Override
    public void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            UpdateChecker checker = (UpdateChecker) c();
            ExercisesFragment fragment = (ExercisesFragment) this;
            checker.getClass();
        }
    }
}
