/*
 * Injection base for the assistant's first screen, built on the dialog binding fragment. Like the
 * other bases, it wraps the host context once, creates its component manager lazily under a lock,
 * and routes getContext and the layout inflater through that wrapper. Its one-time attach step
 * also takes the speech-to-text service from the app component's provider. From that it builds a
 * new lifecycle observer for the concrete fragment, which needs the observer before its view is
 * created.
 */
package com.beldadex.sp.feature.ai.assistant.initial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import x7.FragmentBindingInflater;
import x7.ServiceBinder;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import binding.Binding;

import com.google.android.gms.internal.measurement.m1_2;
import com.beldadex.sp.core.common.android.observer.SpeechToTextLifecycleObserver;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.di.TextToSpeechObserverFactory;

import hilt.ContextFixes;

import speech.SpeechToTextApi;

import util.Checks;

public abstract class Hilt_AssistantInitialFragment<VB extends Binding, VM extends BaseViewModel> extends BindingDialogFragment implements ComponentHolder {
    public boolean disableGetContextFix;
    public volatile g_2 generatedComponentManager;
    public ContextWrapper componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AssistantInitialFragment() {
        // Hands the first screen's binding inflater to the dialog base class.
        super(FragmentBindingInflater.INFLATOR);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentManager;
        // Throws if an earlier attach built the wrapper for a different activity.
        Checks.checkState(currentContext == null || g_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Fragment.onAttach(Context) also calls this overload, so the flag stops the observer from
        // being built twice.
        if (injected) {
            return;
        }
        injected = true;
        ServiceBinder serviceBinder = (ServiceBinder) generatedComponent();
        AssistantInitialFragment fragment = (AssistantInitialFragment) this;
        // The component is cast twice: first to the interface, then to the factory type whose
        // appComponent holds the provider.
        TextToSpeechObserverFactory textToSpeechObserverFactory = (TextToSpeechObserverFactory) serviceBinder;
        // The first attach builds a fresh observer around whatever the provider returns; the
        // fragment adds it to its lifecycle in onViewCreated, which comes after attach.
        fragment.speechToTextLifecycleObserver = new SpeechToTextLifecycleObserver((SpeechToTextApi) textToSpeechObserverFactory.appComponent.speechToTextProvider.get());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (injected) {
            return;
        }
        injected = true;
        ServiceBinder serviceBinder = (ServiceBinder) generatedComponent();
        AssistantInitialFragment fragment = (AssistantInitialFragment) this;
        TextToSpeechObserverFactory textToSpeechObserverFactory = (TextToSpeechObserverFactory) serviceBinder;
        // This does the same as the Activity overload, and only the first of the two calls reaches
        // it.
        fragment.speechToTextLifecycleObserver = new SpeechToTextLifecycleObserver((SpeechToTextApi) textToSpeechObserverFactory.appComponent.speechToTextProvider.get());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes the dialog's inflated views see the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    // Created inside the lock only when the check under the lock still finds it
                    // null, so at most one manager exists.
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
            componentManager = g_2.createContextWrapper(context, this);
            // Read once, alongside the wrapper, and never refreshed afterwards.
            this.disableGetContextFix = ContextFixes.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the fix flag was set from the host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentManager;
    }
}
