/*
 * Abstract base for PronunciationItemFragment that passes
 * PronunciationItemBindingInflater.INFLATOR to BindingDialogFragment and carries the same
 * dependency wiring: a context wrapper built once, a component manager created lazily under a
 * lock, and a one-time component lookup. The lookup casts this to PronunciationItemFragment, so
 * any other subclass fails with ClassCastException the first time D or E runs. Inflaters from K
 * and the context from o both go through the wrapper.
 */
package com.beldadex.sp.feature.pronunciation.item;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;
import app.pronunciation.PronunciationItemBindingInflater;
import app.pronunciation.PronunciationItemComponent;

import B8.e_2;

import G4.d0_2;

import H9.b_2;

import M0.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_PronunciationItemFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements b_2 {
    public boolean usesHiltContext;
    /**
     * Volatile so that the double-checked creation in c publishes a complete manager.
     */
    public volatile g_2 componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of D or E runs first, so the lookup happens at most once.
     */
    public boolean injected = false;

    public Hilt_PronunciationItemFragment() {
        super(PronunciationItemBindingInflater.INFLATOR);
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = this.componentContext;
        // Fails when an existing wrapper resolves to a different activity than the one passed in.
        e_2.l(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PronunciationItemComponent component = (PronunciationItemComponent) c();
            PronunciationItemFragment fragment = (PronunciationItemFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PronunciationItemComponent component = (PronunciationItemComponent) c();
            PronunciationItemFragment fragment = (PronunciationItemFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // Views inflated through the returned inflater see the wrapped context.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that concurrent first calls create a single manager.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    public final void injectIfNeeded() {
        // The body runs once; later calls keep the first wrapper and the first usesHiltContext
        // value.
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = g_2.createContextWrapper(context, this);
            this.usesHiltContext = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and usesHiltContext is false.
        if (super.o() == null && !this.usesHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
