/*
 * Hosts the AI assistant screen, which has an outer toolbar tied to the enclosing navigation
 * controller and an inner navigation host with its own controller. The view model is created
 * lazily through the delegate built in the constructor and read through getViewModel.
 * onViewCreated reads the binding several times through requireBinding, so it relies on the
 * binding existing by then.
 */
package com.beldadex.sp.feature.ai.assistant;

import aiassistant.ViewModelCreationExtrasProducer;
import aiassistant.ViewModelFactoryProducer;
import aiassistant.ViewModelStoreProducer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import appbar.FallbackListener;
import appbar.FallbackNavigateUp;
import appbar.NavigateUpClickListener;

import app.base.BaseViewModel;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.AiAssistantBinding;

import java.util.HashSet;

import lazy.LazyMode;
import kotlin.Lazy;

import nav.NavControllerFinder;

import navigation.NavigateUpAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import reflect.ClassReferences;

import ui.ToolbarNavigation;

import util.Checks;

public final class AiAssistantFragment extends Hilt_AiAssistantFragment<AiAssistantBinding, AiAssistantViewModel> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the lazily created AiAssistantViewModel; getViewModel unwraps and casts it on each
     * call.
     */
    public final ViewModelLazy viewModelDelegate;

    public AiAssistantFragment() {
        super();
        k0_2 k0_2Var = new k0_2(1, this);
        Lazy lazyValue = C2_2.j(k0_2Var, 1, LazyMode.NONE);
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, ClassReferences.of(AiAssistantViewModel.class), new ViewModelStoreProducer(lazyValue, 0), new ViewModelFactoryProducer(lazyValue, 0), new ViewModelCreationExtrasProducer(this, lazyValue, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        // The controller found from this fragment is the outer one, used for the toolbar and
        // wrapped in the fallback below.
        NavController navController = NavControllerFinder.findNavController(this);
        MaterialToolbar materialToolbar = ((AiAssistantBinding) requireBinding()).toolbar;
        Checks.checkValueNotNull("toolbar", materialToolbar);
        ToolbarNavigation.setupWithNavController(materialToolbar, navController);
        NavHostFragment navHostFragment = (NavHostFragment) ((AiAssistantBinding) requireBinding()).navHostFragment.getFragment();
        // The inner controller comes from the nested NavHostFragment in the layout, so its graph
        // is separate from the outer one.
        NavController navController2 = navHostFragment.getNavController();
        NavGraph graph = navController2.getGraph();
        NavigateUpAction navigateUpAction = new NavigateUpAction(navController, 1);
        HashSet hashSet = new HashSet();
        NavGraph.Companion companion = NavGraph.Companion;
        // Only the inner graph's start destination id goes into the set handed to the fallback
        // object below.
        hashSet.add(NavControllerFinder.findStartDestination(graph).getId());
        FallbackListener fallbackListener = new FallbackListener(navigateUpAction, 1);
        FallbackNavigateUp fallbackNavigateUp = new FallbackNavigateUp(hashSet, null, fallbackListener);
        // The click listener receives the inner controller plus a fallback that wraps an action on
        // the outer controller. Setting it replaces any navigation click listener the toolbar
        // already had, so it has to stay after the toolbar setup above.
        NavigateUpClickListener navigateUpClickListener = new NavigateUpClickListener(navController2, fallbackNavigateUp, 1);
        ((AiAssistantBinding) requireBinding()).toolbar.setNavigationOnClickListener(navigateUpClickListener);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AiAssistantViewModel) this.viewModelDelegate.getValue();
    }
}
