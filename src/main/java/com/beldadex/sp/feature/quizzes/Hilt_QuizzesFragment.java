/*
 * Gives the quizzes screen its dependency-injection plumbing on top of BindingDialogFragment,
 * passing QuizzesScreen.INSTANCE up as its screen. Both attach methods, D and E, first call
 * injectIfNeeded so componentManager exists, then run a block that takes the component from c as a
 * WordOfDayProvider, guarded by the injected flag so it runs once. c creates componentHolder
 * lazily and shares it with every later call. o hands out componentManager in place of the parent
 * context, and K clones the inflater with a context from g_2.createContextWrapper.
 */
package com.beldadex.sp.feature.quizzes;

import B8.e_2;

import G4.d0_2;

import H9.b_2;

import M0.a_2;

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

import quizzes.QuizzesScreen;
import quizzes.navigation.WordOfDayProvider;

public abstract class Hilt_QuizzesFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BindingDialogFragment implements b_2 {
    public boolean hasParentContext;
    public volatile g_2 componentHolder;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_QuizzesFragment() {
        super(QuizzesScreen.INSTANCE);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets this unlocked check see only a fully
        // built holder, and the second check under componentLock stops two threads that both saw
        // null from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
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
        // D and E can both reach this block; the flag lets only the first caller run it, and the
        // later one skips it.
        if (!this.injected) {
            this.injected = true;
            // A component that is not a WordOfDayProvider throws ClassCastException here, and the
            // getClass call below throws NullPointerException if the result is null.
            WordOfDayProvider injector = (WordOfDayProvider) this.c();
            QuizzesFragment fragment = (QuizzesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper manager = this.componentManager;
        // On a repeat attach, componentManager is already set, so g_2.b of it must be this same
        // activity; on a first attach the manager is null and the condition holds.
        e_2.l(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            WordOfDayProvider injector = (WordOfDayProvider) this.c();
            QuizzesFragment fragment = (QuizzesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater result = super.K(savedInstanceState);
        return result.cloneInContext(g_2.createContextWrapper(result, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Runs only on the first call, and later calls keep this wrapper. hasParentContext
            // records d0_2.z of the same parent context so o can consult it afterwards.
            this.componentManager = g_2.createContextWrapper(super.o(), this);
            this.hasParentContext = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no parent context now and none was recorded when the
        // wrapper was built; otherwise the wrapper is created if needed and returned.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }

        this.injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory d() {
        // The default factory from super.d is passed, with this fragment, to m1_2.n, and its
        // result is returned instead.
        return m1_2.n(this, super.d());
    }
}
