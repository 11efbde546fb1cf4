/*
 * A dialog fragment that does not cancel, shown for a lost connection, with its own Hilt component
 * handling and a ViewModel resolved through a lazy delegate. When attached it builds a context
 * wrapper once, checks that it is not re-attached to another activity, and requests the component
 * one time. Its view wires two buttons and shows a fixed list of three exercise entries built
 * here, not loaded. The list adapter is cleared when the view is destroyed, and both getContext
 * and the layout inflater go through the wrapper.
 */
package com.beldadex.sp.feature.offline.dialog;

import G4.d0_2;

import H9.b_2;

import kotlin.Lazy;
import X9.f_2;

import app.adapter.BaseListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;

import binding.NoInternetBinding;

import app.listening.word.FragmentCallbackAdapter;

import com.google.android.gms.internal.measurement.m1_2;
import com.beldadex.sp.core.model.exercise.Exercise;
import com.beldadex.sp.core.model.exercise.ExerciseType;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.list.CategoryAdapter;

import app.feature.help.LazyInitializer;

import util.collections.s_2;

import exercise.navigation.ViewModelOwnerFactory;

import offlinedialog.NoInternetBindingFactory;
import offlinedialog.NoInternetClickListener;
import offlinedialog.NoInternetComponent;

import app.language.dialog.ViewModelCreationProvider;
import viewmodel.ViewModelExtrasProducer;
import app.language.dialog.ViewModelFactory;

public final class NoInternetDialogFragment extends BindingDialogFragment implements b_2 {
   public static final int $stable = 0;
   public volatile g_2 componentManager;
   /**
    * Assigned in the constructor, before any call to c() can lock on it.
    */
   public final Object componentLock;
   public ContextWrapper contextWrapper;
   public boolean injected;
   public boolean needsContextFallback;
   public final ViewModelLazy viewModel$delegate;


   public NoInternetDialogFragment() {
      super(NoInternetBindingFactory.INFLATER);
      this.componentLock = new Object();
      this.injected = false;
      // The ownerProducer, its lazy wrapper and the three ViewModel helpers all share lazyOwner,
      // so the ViewModel resolves against one store owner.
      ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(17, this);
      Lazy lazyOwner = j9.e_2.M(f_2.NONE, new LazyInitializer(ownerProducer, 10));
      this.viewModel$delegate = com.bumptech.glide.d_2.w(this, s_2.a(NoInternetViewModel.class), new ViewModelFactory(lazyOwner, 9), new ViewModelExtrasProducer(lazyOwner, 9), new ViewModelCreationProvider(this, lazyOwner, 9));
   }

   /**
    * Double-checked locking on componentLock makes sure a single manager is created, even if two
    * threads call this at the same time.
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

   /**
    * Declared as BaseViewModel but always returns the lazily created NoInternetViewModel.
    */
   @Override
   public final BaseViewModel getViewModel() {
      return (NoInternetViewModel)this.viewModel$delegate.getValue();
   }

   public final void initContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = g_2.createContextWrapper(context, this);
         this.needsContextFallback = d0_2.z(super.getContext());
      }

   }

   /**
    * sameActivity is true on a first attach, when there is no wrapper yet, or when g_2.b on the
    * wrapper gives back this activity.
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

      B8.e_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Both overloads can run on one attach, and the flag makes the component fetch happen only
      // once.
      if(!this.injected) {
         this.injected = true;
         ((NoInternetComponent)this.c()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if(!this.injected) {
         this.injected = true;
         ((NoInternetComponent)this.c()).getClass();
      }

   }

   /**
    * Clearing the adapter first stops the list from keeping the adapter and its callback to this
    * fragment beyond the view's lifetime.
    */
   @Override
   public final void onDestroyView() {
      ((NoInternetBinding)this.requireBinding()).recyclerView.setAdapter(null);
      super.onDestroyView();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
   }

   /**
    * Called after super.onStart, and only when this.I0 is non-null, that dialog is made
    * non-cancelable, so back and outside taps do not dismiss it.
    */
   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.I0;
      if(dialog != null) {
         dialog.setCancelable(false);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      B8.e_2.j("view", view);
      super.onViewCreated(view, savedInstanceState);
      NoInternetBinding binding = (NoInternetBinding)this.requireBinding();
      NoInternetClickListener listener = new NoInternetClickListener(this, 0);
      binding.primaryButton.setOnClickListener(listener);
      // The binding is fetched again for each use; every call returns the binding of the current
      // view.
      binding = (NoInternetBinding)this.requireBinding();
      listener = new NoInternetClickListener(this, 1);
      binding.secondaryButton.setOnClickListener(listener);
      BaseListAdapter adapter = new CategoryAdapter(new FragmentCallbackAdapter(8, this));
      ((NoInternetBinding)this.requireBinding()).recyclerView.setAdapter(adapter);
      // The three entries share an empty string and 0 and differ only in type, one each for
      // LISTEN_AND_LEARN, WORD_QUIZ and PRONUNCIATION_TEST.
      Exercise[] exercises = new Exercise[]{new Exercise("", ExerciseType.LISTEN_AND_LEARN, 0), new Exercise("", ExerciseType.WORD_QUIZ, 0), new Exercise("", ExerciseType.PRONUNCIATION_TEST, 0)};
      adapter.submitList(B8.e_2.w(exercises));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return m1_2.n(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Gives null only when super has no context and the fallback flag is unset; otherwise it
    * returns the wrapper, creating it if needed.
    */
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
