/*
 * Base class that gives the language fragment its binding inflater and a wrapped context. On
 * attach, a wrapper context is created once; getContext and onGetLayoutInflater then hand it out.
 * The first attach also runs a one-time step against the component. That component is built lazily
 * and at most once under componentLock.
 */
package com.beldadex.sp.feature.ai.assistant.language;

import checks.ParamChecks;

import fragments.ContextFix;

import app.provider.ValueProvider;

import bindings.ScreenBinding;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import screens.LanguageBindingInflater;
import app.ui.screens2.PermissionChecker;

public abstract class Hilt_AssistantLanguageFragment<VB extends ScreenBinding, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements ValueProvider {
    public ContextWrapper componentManager;
    public boolean usesDefaultContext;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AssistantLanguageFragment() {
        super(LanguageBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // If a wrapper already exists, g_2.b of it must return this same activity, or
        // checkArgument fails with the message.
        ParamChecks.checkArgument(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((PermissionChecker) getComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Fragment.onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // this flag keeps the step from running twice.
        if (!injected) {
            injected = true;
            ((PermissionChecker) getComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            componentManager = g_2.createContextWrapper(super.getContext(), this);
            usesDefaultContext = ContextFix.usesDefaultContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and usesDefaultContext is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !usesDefaultContext) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final Object getComponent() {
        // With double-checked locking, the volatile field lets later calls skip the lock, and the
        // inner check stops two threads that both saw null from building two components.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }
}
