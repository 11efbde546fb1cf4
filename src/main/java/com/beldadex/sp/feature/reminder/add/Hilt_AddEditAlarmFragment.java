/*
 * Supplies the alarm editor's injection plumbing on top of BindingDialogFragment, passing
 * AddEditAlarmScreen.INSTANCE up as its screen. Whichever attach method runs, D or E, first
 * creates componentManager through injectIfNeeded. It then runs a block guarded by injected, which
 * takes the component from c as a GlossaryLoader. c creates componentHolder lazily under
 * componentLock, o returns componentManager in place of the parent context, and K clones the
 * inflater with a context from g_2.createContextWrapper.
 */
package com.beldadex.sp.feature.reminder.add;

import B8.e_2;

import G4.d0_2;

import H9.b_2;

import M0.a_2;

import alarms.AddEditAlarmScreen;
import reminder.add.GlossaryLoader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_AddEditAlarmFragment<VB extends a_2, VM extends BaseViewModel> extends BindingDialogFragment implements b_2 {
    public ContextWrapper componentManager;

    public boolean hasParentContext;
    public final Object componentLock;
    public boolean injected = false;

    public Hilt_AddEditAlarmFragment() {
        super(AddEditAlarmScreen.INSTANCE);
        // The lock is final and assigned in the constructor, so it exists before any call to c
        // synchronizes on it.
        componentLock = new Object();
    }
    /**
     * volatile, so the unlocked null check in c sees a holder only after it is fully constructed.
     */
    public volatile g_2 componentHolder;
    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper manager = this.componentManager;

        // If componentManager already exists, g_2.b of it must be this same activity; on a first
        // attach the manager is null and the condition holds.
        e_2.l(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


        this.injectIfNeeded();
        // D and E can both reach this block; the flag limits the cast and getClass call to the
        // first caller.
        if (!this.injected) {
            this.injected = true;
            // A component that is not a GlossaryLoader throws ClassCastException, and the getClass
            // call below throws NullPointerException on a null result.
            GlossaryLoader injector = (GlossaryLoader) this.c();
            AddEditAlarmFragment fragment = (AddEditAlarmFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object c() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // Second check under the lock: two threads that both saw null create only one
                // holder.
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }

        return this.componentHolder.c();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            GlossaryLoader injector = (GlossaryLoader) this.c();
            AddEditAlarmFragment fragment = (AddEditAlarmFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater result = super.K(savedInstanceState);
        return result.cloneInContext(g_2.createContextWrapper(result, this));
    }

    public final void injectIfNeeded() {
        // The body runs once, and later calls keep the first wrapper. D's activity check guards
        // against a changed context.
        if (this.componentManager == null) {
            this.componentManager = g_2.createContextWrapper(super.o(), this);
            this.hasParentContext = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no parent context and none was recorded when the wrapper
        // was built; otherwise the wrapper is built if needed and returned.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory d() {
        // The default factory from super.d is passed, with this fragment, to m1_2.n, and its
        // result replaces it.
        return m1_2.n(this, super.d());
    }
}
