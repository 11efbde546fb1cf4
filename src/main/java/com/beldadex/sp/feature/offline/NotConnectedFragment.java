/*
 * A full-screen view shown when there is no connection, backed by NotConnectedViewModel. It
 * registers a back-press callback when attached, wires the toolbar, four buttons and a list when
 * its view is created, and fills the list either from a loaded status or through a refresh run in
 * the ViewModel scope. Each time it resumes it launches a query submission tagged with the
 * fragment name. Status updates reach the list through a LiveData observer.
 */
package com.beldadex.sp.feature.offline;

import kotlin.Lazy;
import X9.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.J_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import app.base.SuccessEvent;

import binding.NotConnectedBinding;

import app.listening.word.FragmentCallbackAdapter;

import app.category2.CategoryAdapter;
import app.category2.ClickActionListener;

import d2.a_2;

import dispatchers.DispatchersProvider;

import app.feature.help.LazyInitializer;

import util.collections.s_2;

import exercise.navigation.ViewModelOwnerFactory;

import app.navigation.ResourceObserver;

import app.offline.ui.LifecycleCollectLambda;
import app.offline.ui.NotConnectedBindingFactory;
import app.offline.ui.NotConnectedClickListener;
import offline.RefreshLambda;
import app.offline.ui.SubmitQueryLambda;

import t3.y_2;

import app.language.dialog.ViewModelCreationProvider;
import viewmodel.ViewModelExtrasProducer;
import app.language.dialog.ViewModelFactory;

public final class NotConnectedFragment extends Hilt_NotConnectedFragment<NotConnectedBinding, NotConnectedViewModel> {
   public static final int $stable = 0;
   /**
    * Resolved lazily on the first getViewModel call; the owner lazy uses mode NONE, so it takes no
    * lock and assumes main-thread access.
    */
   public final ViewModelLazy viewModel$delegate;


   public NotConnectedFragment() {
      NotConnectedBindingFactory inflater = NotConnectedBindingFactory.INFLATER;
      // The owner producer, its lazy wrapper, the factory, the extras and the creation provider
      // all share the same lazyOwner, so they resolve against one store owner.
      ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(16, this);
      Lazy lazyOwner = j9.e_2.M(f_2.NONE, new LazyInitializer(ownerProducer, 9));
      this.viewModel$delegate = com.bumptech.glide.d_2.w(this, s_2.a(NotConnectedViewModel.class), new ViewModelFactory(lazyOwner, 8), new ViewModelExtrasProducer(lazyOwner, 8), new ViewModelCreationProvider(this, lazyOwner, 8));
   }

   @Override
   public final NotConnectedViewModel getViewModel() {
      return (NotConnectedViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onAttach(Context context) {
      // Rejects a null context before any attach work runs.
      B8.e_2.j("context", context);
      super.onAttach(context);
      ComponentActivity activity = this.V();
      J_2 callback = new J_2(this, 6);
      // The callback is tied to this fragment as lifecycle owner, so the dispatcher drops it when
      // that lifecycle is destroyed.
      activity.getOnBackPressedDispatcher().addCallback(this, callback);
   }

   /**
    * Detaching the adapter before the view goes away stops the RecyclerView from keeping the
    * adapter, and through it the listener and this fragment, after the view is gone.
    */
   @Override
   public final void onDestroyView() {
      ((NotConnectedBinding)this.requireBinding()).recyclerView.setAdapter(null);
      super.onDestroyView();
   }

   @Override
   public final void onResume() {
      super.onResume();
      NotConnectedViewModel model = this.getViewModel();
      // The string tags the submission with this screen's name; passing null as the dispatcher
      // leaves the launch on the scope's own context.
      SubmitQueryLambda block = new SubmitQueryLambda(model, "NotConnectedFragment", null);
      a_2.q(model.scope, null, block, 3);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      B8.e_2.j("view", view);
      // The window background is changed only when there is an activity and it has a window;
      // otherwise this step is skipped.
      Activity activity = this.m();
      if(activity != null) {
         Window window = activity.getWindow();
         if(window != null) {
            window.setBackgroundDrawableResource(2131100475);
         }
      }

      super.onViewCreated(view, savedInstanceState);
      NotConnectedBinding binding = (NotConnectedBinding)this.requireBinding();
      // One listener class serves four controls, and its integer argument, 0 to 3, picks the
      // action for each.
      NotConnectedClickListener listener = new NotConnectedClickListener(this, 0);
      binding.toolbar.setNavigationOnClickListener(listener);
      listener = new NotConnectedClickListener(this, 1);
      binding.primaryButton.setOnClickListener(listener);
      // The secondary button gets a different listener, which is given the binding as well as this
      // fragment.
      ClickActionListener actionListener = new ClickActionListener(binding, 21, this);
      binding.secondaryButton.setOnClickListener(actionListener);
      listener = new NotConnectedClickListener(this, 2);
      binding.tertiaryButton.setOnClickListener(listener);
      listener = new NotConnectedClickListener(this, 3);
      binding.extraButton.setOnClickListener(listener);
      CategoryAdapter adapter = new CategoryAdapter(new FragmentCallbackAdapter(7, this));
      binding.recyclerView.setAdapter(adapter);
      // The lessons load unless the last status value is already a SuccessEvent (a view re-created
      // over loaded lessons keeps them: its list is filled from it). It uses DispatchersProvider.dispatcher().
      Object loaded = this.getViewModel().statusLiveData.d();
      if(loaded instanceof SuccessEvent) {
         adapter.submitList((java.util.List)((SuccessEvent)loaded).data);
      } else {
         NotConnectedViewModel model = this.getViewModel();
         kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatchersProvider.dispatcher();
         RefreshLambda refresh = new RefreshLambda(model, null);
         a_2.q(model.scope, dispatcher, refresh, 2);
      }

      NotConnectedViewModel viewModel = this.getViewModel();
      // Starts a collection in the coroutine scope y_2.e gives for this.u(), the same owner the
      // status observer uses below.
      a_2.q(y_2.e(this.u()), null, new LifecycleCollectLambda(this, null), 3);
      I_2 status = viewModel.statusLiveData;
      LifecycleOwner owner = this.u();
      FragmentCallbackAdapter statusCallback = new FragmentCallbackAdapter(6, this);
      // Status changes go to ResourceObserver, which is given the callback and this fragment
      // twice.
      status.e(owner, new ResourceObserver(statusCallback, this, this));
   }
}
