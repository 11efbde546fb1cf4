/*
 * A base dialog fragment that connects the pronunciation screen to Hilt. It creates the component
 * lazily through c(), wraps the context once when attached, and fills the fragment's three
 * lifecycle-observer fields the first time it is attached. The text-to-speech observer comes from
 * the component's factory method, and the speech-to-text and audio observers are built around
 * services taken from the app component's providers. Each onAttach overload wraps the context
 * before it injects, and getContext and the inflater both use that wrapper.
 */
package com.beldadex.sp.feature.pronunciation;

import B8.e_2;

import G4.d0_2;

import H9.b_2;

import M0.a_2;

import audio.AudioPlayer;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import app.di.AppSingletonComponent;
import app.di.TextToSpeechObserverFactory;

import app.pronunciation.ui.PronunciationComponent;
import app.pronunciation.ui.PronunciationFragmentBindingInflater;

import speech.SpeechToTextService;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;
import com.beldadex.sp.core.common.android.observer.AudioPlayerLifecycleObserver;
import com.beldadex.sp.core.common.android.observer.SpeechToTextLifecycleObserver;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

/**
 * Unlike the other base fragments, this one passes VB and VM on to BindingDialogFragment.
 */
public abstract class Hilt_PronunciationFragment<VB extends a_2, VM extends BaseViewModel> extends BindingDialogFragment<VB, VM> implements b_2 {

   /**
    * volatile, so the unlocked null check in c() sees the manager only once it has been fully
    * built.
    */
   public volatile g_2 componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean injected = false;
   public boolean needsContextFallback;


   public Hilt_PronunciationFragment() {
      super(PronunciationFragmentBindingInflater.INFLATER);
   }

   // Takes the subclass's own inflater, as the Kotlin screens pass one.
   public Hilt_PronunciationFragment(kotlin.jvm.functions.Function1 bindingInflater) {
      super(bindingInflater);
   }

   /**
    * The outer check avoids locking after creation, and the inner one prevents two managers when
    * threads race.
    */
   @Override
   public final Object c() {
      if(this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if(this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return m1_2.n(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The check passes on a first attach; after that it passes only if the wrapper g_2.b unwraps is
    * this activity.
    */
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if(wrapper != null && g_2.b(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      e_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectMembers();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectMembers();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
   }

   /**
    * Runs its body only while contextWrapper is null, so later calls keep the first wrapper and
    * fallback flag.
    */
   public final void initContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = g_2.createContextWrapper(context, this);
         this.needsContextFallback = d0_2.z(super.getContext());
      }

   }

   /**
    * The injected flag stops the observer fields from being rebuilt when both onAttach overloads
    * call this on one attach.
    */
   public final void injectMembers() {
      if(!this.injected) {
         this.injected = true;
         PronunciationComponent component = (PronunciationComponent)this.c();
         // This cast requires the runtime instance to be a PronunciationFragment; the fields it
         // fills are declared there.
         PronunciationFragment fragment = (PronunciationFragment)this;
         TextToSpeechObserverFactory factory = (TextToSpeechObserverFactory)component;
         fragment.textToSpeechLifecycleObserver = factory.createTextToSpeechObserver();
         // Each provider's get() result is wrapped at once in a new observer, so every injection
         // builds new observer objects.
         AppSingletonComponent appComponent = factory.appComponent;
         fragment.speechToTextLifecycleObserver = new SpeechToTextLifecycleObserver((SpeechToTextService)appComponent.apiServiceProvider.get());
         fragment.audioPlayerLifecycleObserver = new AudioPlayerLifecycleObserver((AudioPlayer)appComponent.dispatcherFactoryProvider.get());
      }

   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      if(super.getContext() == null && !this.needsContextFallback) {
         wrapper = null;
      } else {
         this.initContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
