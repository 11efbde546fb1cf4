/*
 * Base class for RateAppFragment that connects it to a Dagger Hilt fragment component. It hands
 * RateAppBindingFactory to BindingDialogFragment and builds a single FragmentComponentManager
 * lazily under a lock. It also substitutes FragmentComponentManager context wrappers for the
 * context from o() and for the inflater from K. E(Context) and D(Activity) share one component
 * lookup, and the injected flag lets only the first caller run it.
 */
package com.beldadex.sp.feature.review.like;

import B8.e_2;

import G4.d0_2;

import H9.ValueProvider;

import M0.a_2;

import feedback2.FeedbackSender;
import T8.LikeAppBindingFactory;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_LikeAppFragment<VB extends a_2, VM extends BaseViewModel> extends BindingDialogFragment implements ValueProvider {
    /**
     * Written once inside the lock. Volatile, so a thread that reads it as non-null also sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public ContextWrapper componentManager;

    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LikeAppFragment() {
        super(LikeAppBindingFactory.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock after creation, and the second
        // check keeps two racing threads from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Null means no wrapper has been built yet. Once built it is kept, even if super.o() later
        // returns something else.
        if (componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.o(), this);
            this.disableGetContextFix = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Null comes back only while the super context is null and the flag is false. With the
        // flag set, the wrapper stored earlier is returned.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            LikeAppFragment likeAppFragment = (LikeAppFragment) this;
            ((FeedbackSender) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(final Activity activity) {
        super.D(activity);
        ContextWrapper contextWrapper = componentManager;
        // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity.
        // A repeat call with a different activity fails it with the given message.
        e_2.l(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            LikeAppFragment likeAppFragment = (LikeAppFragment) this;
            ((FeedbackSender) generatedComponent()).getClass();
        }
    }
}
