/*
 * Gives ReminderFragment its dependency-injection setup: a component manager created on first use,
 * a context wrapper around the host context, and an injection step that runs once. Both attach
 * overrides, D and E, call inject() to build the wrapper, then run the injection block guarded by
 * injected, so only whichever arrives first does the work. o() and K() hand out the wrapper
 * instead of the plain context, and getComponent() creates the manager under componentLock.
 */
package com.beldadex.sp.feature.reminder.list;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import binding.Binding;
import checks.Checks;
import flags.ContextFlags;
import app.provider.ValueProvider;
import reminder.ReminderBindingInflater;
import app.reminder.ReminderFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_ReminderFragment<VB extends Binding, VM extends BaseViewModel>
    extends BindingFragment<VB>
    implements ValueProvider {
    /**
     * getComponent() reads this outside the lock, and volatile makes a manager written inside the
     * synchronized block visible to those reads.
     */
    public volatile g_2 componentManager;

    /**
     * Set once in inject() from ContextFlags for the base context; when super.o() is null, o()
     * returns the wrapper only if this is true.
     */
    public boolean hiltContextFlag;
    public boolean injected = false;

    public ContextWrapper hiltContext;
    public final Object componentLock = new Object();

    public Hilt_ReminderFragment() {
        super(ReminderBindingInflater.INSTANCE);
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = hiltContext;
        // On a second attach hiltContext is already set, so g_2.b of that wrapper must be the new
        // activity, or checkState fails with this message.
        Checks.checkState(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component has another type; because
            // injected is set first, this block runs at most once per instance.
            ReminderFragmentComponent component = (ReminderFragmentComponent) getComponent();
            ReminderFragment fragment = (ReminderFragment)(Object)this;
            component.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            ReminderFragmentComponent component = (ReminderFragmentComponent) getComponent();
            ReminderFragment fragment = (ReminderFragment)(Object)this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        return layoutInflater.cloneInContext(g_2.createContextWrapper(layoutInflater,this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: a second null check inside the lock stops two threads from each
        // creating a manager.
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
        return m1_2.n(this,super.d());
    }

    public final void inject() {
        if (hiltContext == null) {
            hiltContext = g_2.createContextWrapper(super.o(), this);
            hiltContextFlag = ContextFlags.isContextFlagged(super.o());
        }
    }

    @Override
    public final Context o() {
        // Example: before attach, super.o() is null and the flag is still false, so null is
        // returned and no wrapper is built.
        if (super.o() == null && !hiltContextFlag) {
            return null;
        }
        inject();
        return hiltContext;
    }
}
