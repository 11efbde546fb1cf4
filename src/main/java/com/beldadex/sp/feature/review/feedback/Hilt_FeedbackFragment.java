/*
 * Gives FeedbackFragment its dependency-injection setup: a component manager created on first use
 * under componentLock, and a context wrapper built once by inject(). D and E both call inject()
 * and then run a component lookup guarded by injected, so only the first attach path does it. o()
 * and K() supply the wrapper instead of the plain context.
 */
package com.beldadex.sp.feature.review.feedback;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import binding.Binding;
import checks.Checks;
import feedback.AvatarUploader;
import feedback.FeedbackBindingInflater;
import flags.ContextFlags;
import app.provider.ValueProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

public abstract class Hilt_FeedbackFragment<VB extends Binding, VM extends BaseViewModel>
    extends BindingFragment
    implements ValueProvider {
    /**
     * Read without the lock in getComponent(); volatile makes the manager created inside the lock
     * visible to those reads.
     */
    public volatile g_2 componentManager;

    /**
     * Fixed by the first inject() call; lets o() return the wrapper even when super.o() is null.
     */
    public boolean hiltContextFlag;
    public boolean injected = false;

    public ContextWrapper hiltContext;
    public final Object componentLock = new Object();

    public Hilt_FeedbackFragment() {
        super(FeedbackBindingInflater.INSTANCE);
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = hiltContext;
        // If a wrapper already exists, g_2.b of it must be this activity, or checkState throws
        // with this message.
        Checks.checkState(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException for any other component type; injected is set
            // before it, so a repeat attach skips this block.
            AvatarUploader component = (AvatarUploader) getComponent();
            FeedbackFragment fragment = (FeedbackFragment)(Object)this;
            component.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            AvatarUploader component = (AvatarUploader) getComponent();
            FeedbackFragment fragment = (FeedbackFragment)(Object)this;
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
        // Only the first call builds the wrapper and records the flag; later calls leave both
        // untouched.
        if (hiltContext == null) {
            hiltContext = g_2.createContextWrapper(super.o(), this);
            hiltContextFlag = ContextFlags.isContextFlagged(super.o());
        }
    }

    @Override
    public final Context o() {
        // Example: before attach with the flag false, this returns null and builds nothing; after
        // a flagged context, it returns the cached wrapper.
        if (super.o() == null && !hiltContextFlag) {
            return null;
        }
        inject();
        return hiltContext;
    }
}
