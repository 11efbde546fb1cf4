/*
 * Base class that SentenceListeningFragment extends to get its context wrapper and its two
 * lifecycle observers. injectIfNeeded builds and caches the wrapper that o() and K hand out.
 * getComponent lazily creates one g_2 holder under componentLock. E and D each fill the subclass's
 * audioPlayerObserver and textToSpeechObserver from that component, guarded by injected so that
 * only the first of them does it.
 */
package com.beldadex.sp.feature.listening.sentence;

import B8.e_2;

import G4.d0_2;

import app.provider.ValueProvider;

import M0.a_2;

import app.di.TextToSpeechObserverFactory;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;
import com.beldadex.sp.core.common.android.observer.AudioPlayerLifecycleObserver;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.listening.sentence.SyncCoordinator;
import app.listening.sentence.FragmentSentencesBindingFactory;

import audio.AudioPlayer;

/**
 * The injection steps cast this to SentenceListeningFragment, so any other subclass would get a
 * ClassCastException on its first E or D call.
 */
public abstract class Hilt_SentenceListeningFragment<VB extends a_2, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements ValueProvider {
    public volatile g_2 generatedComponentHolder;
    public ContextWrapper fragmentComponentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SentenceListeningFragment() {
        super(FragmentSentencesBindingFactory.INFLATE);
    }

    /**
     * Despite the name, it only builds the wrapper from super.o() and sets contextReady, and only
     * once per instance; the observers are filled in E and D.
     */
    public final void injectIfNeeded() {
        if (this.fragmentComponentManager == null) {
            ContextWrapper fragmentContextWrapper = g_2.createContextWrapper(super.o(), this);
            this.fragmentComponentManager = fragmentContextWrapper;
            this.contextReady = d0_2.z(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null while no base context exists and contextReady is false; otherwise it
        // returns the cached wrapper, building it first if needed.
        if (super.o() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.fragmentComponentManager;
    }

    @Override
    public void E(Context context) {
        super.E(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to SyncCoordinator and then to TextToSpeechObserverFactory.
            // The AudioPlayer taken from appComponent.dispatcherFactoryProvider is wrapped in a
            // new AudioPlayerLifecycleObserver. SentenceListeningFragment.R requires both fields
            // to be non-null, so this must have run before R.
            SyncCoordinator injector = (SyncCoordinator) getComponent();
            SentenceListeningFragment fragment = (SentenceListeningFragment) this;
            TextToSpeechObserverFactory factory = (TextToSpeechObserverFactory) injector;
            fragment.audioPlayerObserver = new AudioPlayerLifecycleObserver((AudioPlayer) factory.appComponent.dispatcherFactoryProvider.get());
            fragment.textToSpeechObserver = factory.createTextToSpeechObserver();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater result = super.K(savedInstanceState);
        return result.cloneInContext(g_2.createContextWrapper(result, this));
    }

    @Override
    public final Object getComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // Checked again inside componentLock so that two threads racing past the volatile
                // read create only one holder.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper contextWrapper = this.fragmentComponentManager;
        e_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Same block as in E; the injected flag ensures the two observers are created once, by
        // whichever method runs first.
        if (!this.injected) {
            this.injected = true;
            SyncCoordinator injector = (SyncCoordinator) getComponent();
            SentenceListeningFragment fragment = (SentenceListeningFragment) this;
            TextToSpeechObserverFactory factory = (TextToSpeechObserverFactory) injector;
            fragment.audioPlayerObserver = new AudioPlayerLifecycleObserver((AudioPlayer) factory.appComponent.dispatcherFactoryProvider.get());
            fragment.textToSpeechObserver = factory.createTextToSpeechObserver();
        }
    }
}
