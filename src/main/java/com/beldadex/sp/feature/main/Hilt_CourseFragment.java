/*
 * Abstract base for CourseFragment that routes its context, layout inflater and default view model
 * factory through a wrapper and fetches its component once on attach. Its lifecycle methods are
 * final, so subclasses get this behaviour unchanged. The no-argument constructor uses
 * CourseBindingInflater.INFLATER, and the other passes the caller's inflater to
 * BindingDialogFragment.
 */
package com.beldadex.sp.feature.main;

import checks.Intrinsics;

import contextfix.ResultKt;

import app.provider.ValueProvider;

import viewbinding.ViewBinding;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.course.ui.ImportService;
import app.course.ui.CourseBindingInflater;

public abstract class Hilt_CourseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements ValueProvider {

    public ContextWrapper contextWrapper;
    public boolean hasFallbackContext;

    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    public Hilt_CourseFragment() {
        super(CourseBindingInflater.INFLATER);
    }

    // Takes the subclass's own inflater, as the Kotlin screens pass one.
    public Hilt_CourseFragment(kotlin.jvm.functions.Function1 bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper i_2Var = this.contextWrapper;
        // A wrapper built earlier must map through g_2.b to this same activity, or the check
        // throws with this message.
        Intrinsics.check(i_2Var == null || g_2.b(i_2Var) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag keeps the lookup to one run per instance even though both onAttach overloads
        // may fire. The casts throw ClassCastException unless the component is an ImportService
        // and this object is a CourseFragment, so only CourseFragment and its subclasses can
        // extend this class.
        if (!this.isInjected) {
            this.isInjected = true;
            ImportService importService = (ImportService) getComponent();
            CourseFragment fragment = (CourseFragment) this;
            importService.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.isInjected) {
            this.isInjected = true;
            ImportService importService = (ImportService) getComponent();
            CourseFragment fragment = (CourseFragment) this;
            importService.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to a wrapped context, matching what getContext returns.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: volatile plus a second null test under componentLock yields a
        // single manager even if two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.hasFallbackContext = ResultKt.isFallbackContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when no base context exists and the fallback flag is unset; otherwise
        // initContextWrapper makes sure a wrapper exists and that wrapper is returned.
        if (super.getContext() == null && !this.hasFallbackContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
