/*
 * Injection base for the assistant chat fragment. It wraps the host context once on the first
 * attach and creates its component manager lazily under a lock. A flag keeps the attach setup to a
 * single run. getContext and the layout inflater then go through the wrapper instead of the raw
 * context. It can be built with the chat screen's default inflater or with one supplied by a
 * subclass.
 */
package com.beldadex.sp.feature.ai.assistant.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.assistant.chat.ActivityResultHandler;
import assistantchat.AssistantChatBindingInflater;

import app.base.BaseViewModel;
import app.base.BindingFragment;

import binding.Binding;

import com.google.android.gms.internal.measurement.m1_2;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import hilt.ContextFixes;

import util.Checks;

/**
 * Unlike the host screen's base class, this one passes the binding type VB on to BindingFragment.
 */
public abstract class Hilt_AssistantChatFragment<VB extends Binding, VM extends BaseViewModel> extends BindingFragment<VB> implements ComponentHolder {
    public boolean disableGetContextFix;
    /**
     * Declared volatile because generatedComponent reads it once without the lock before checking
     * it again inside.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Stays null until inject() runs; after that it is the context that getContext returns.
     */
    public ContextWrapper componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AssistantChatFragment() {
        // The no-argument form uses the chat screen's own binding inflater.
        super(AssistantChatBindingInflater.inflater);
    }

    // Takes the subclass's own inflater, as the Kotlin screens pass one.
    public Hilt_AssistantChatFragment(kotlin.jvm.functions.Function1 bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentManager;
        // Throws when an earlier attach built the wrapper for a different activity, which is what
        // happens if a retained fragment is attached again.
        Checks.checkState(currentContext == null || g_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both attach overloads reach this point; the flag lets only the first run the setup.
        if (injected) {
            return;
        }
        injected = true;
        ActivityResultHandler activityResultHandler = (ActivityResultHandler) generatedComponent();
        AssistantChatFragment fragment = (AssistantChatFragment) this;
        // Only a null check on the component cast; nothing is assigned to the fragment.
        activityResultHandler.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (injected) {
            return;
        }
        injected = true;
        ActivityResultHandler activityResultHandler = (ActivityResultHandler) generatedComponent();
        AssistantChatFragment fragment = (AssistantChatFragment) this;
        activityResultHandler.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through this clone sees the wrapped context instead of the raw one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            // Built from the host context as it is at this moment; later calls keep this same
            // wrapper.
            componentManager = g_2.createContextWrapper(context, this);
            this.disableGetContextFix = ContextFixes.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the host context disabled this check, which is what
        // keeps a null context from getting wrapped.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }
}
