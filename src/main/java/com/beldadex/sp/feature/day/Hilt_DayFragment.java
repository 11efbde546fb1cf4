/*
 * Supplies dependency injection and a binding inflater to the day fragment. The component manager
 * is created lazily under a lock. A wrapped context is built on the first attach and returned from
 * getContext, and the layout inflater is cloned into it so inflated views see the wrapped context
 * too. The injected flag makes the injection step run once even though both onAttach overloads go
 * through it.
 */
package com.beldadex.sp.feature.day;

import B8.e_2;

import G4.d0_2;

import H9.b_2;

import M0.a_2;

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

import app.action.ClipboardHelper;
import app.action.FragmentDayBindingInflater;

public abstract class Hilt_DayFragment<VB extends a_2, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements b_2 {
    /**
     * The field is volatile so the double-checked creation in c() publishes a fully built manager
     * to other threads.
     */
    public volatile g_2 componentManagerInstance;
    public ContextWrapper componentManager;
    public boolean contextFromSuper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DayFragment() {
        super(FragmentDayBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // If the fragment is attached again to a different activity, this check fails with the
        // given message.
        e_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // androidx's onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // both overloads can run for one attach. The flag keeps this block to one run.
        if (!this.injected) {
            this.injected = true;
            ClipboardHelper injector = (ClipboardHelper) c();
            DayFragment fragment = (DayFragment) this;
            // The cast and getClass() throw if the component is null or of another type.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ClipboardHelper injector = (ClipboardHelper) c();
            DayFragment fragment = (DayFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning into the wrapped context gives views inflated by this fragment the injecting
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the second null check under componentLock stops two threads from
        // each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new g_2(this);
                }
            }
        }
        return this.componentManagerInstance.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            // The wrapper is built only once. Later calls reuse it even if the super context
            // changes.
            this.componentManager = g_2.createContextWrapper(super.getContext(), this);
            this.contextFromSuper = d0_2.z(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null. Unless contextFromSuper is set, null is
        // returned rather than building a wrapper around a null context.
        if (super.getContext() == null && !this.contextFromSuper) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }
}
