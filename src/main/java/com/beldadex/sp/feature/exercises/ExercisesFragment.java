/*
 * Shows the exercise categories for a category id and title passed as navigation arguments.
 * viewModelDelegate creates the view model on first use, and navArgs supplies ExercisesArgs for
 * both the toolbar title and the initial fetch. R sets up the toolbar, a spaced RecyclerView with
 * a CategoryAdapter, and observers on the categories and exercises LiveData, then launches the
 * fetch. N() logs analytics, refresh() launches a reload with a resource string, and I() detaches
 * the adapter.
 */
package com.beldadex.sp.feature.exercises;

import kotlin.Lazy;
import X9.f_2;

import app.adapter.SpaceItemDecoration;
import app.dispatch.AnalyticsLogger;
import app.dispatch.ReferenceDispatcher;
import app.dispatch2.TaskDispatcher;
import app.layout.ListScreenBinding;
import app.list.CategoryAdapter;

import assistant.CreationExtrasProvider;
import assistant.ViewModelFactoryProvider;
import assistant.ViewModelStoreProvider;

import clicks.ClickHandler;

import exercise.navigation.ExercisesArgs;
import exercise.navigation.ExercisesFetchCoroutine;
import exercise.navigation.ExercisesLoadCoroutine;
import exercise.navigation.ExercisesObserver;
import exercise.navigation.ViewModelOwnerFactory;

import util.collections.s_2;

import app.nav.i_2;

import producers.LazyInitializer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.J_2;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ExercisesFragment extends Hilt_ExercisesFragment<ListScreenBinding, ExercisesViewModel> {
    public static final int $stable;
    // Read (and unused) by the toolbar menu handler, as R8 left it.
    public static final int DEFAULT_FLAGS = 0;
    public final ViewModelLazy viewModelDelegate;
    public final i_2 navArgs;

    static {
        $stable = 0;
    }

    public ExercisesFragment() {
        super();
        ViewModelOwnerFactory factory = new ViewModelOwnerFactory(0, this);
        // Here the lazy owner comes from ViewModelOwnerFactory through LazyInitializer. The three
        // providers below share it.
        Lazy lazyOwner = j9.e_2.M(f_2.NONE, new LazyInitializer(factory, 25));
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, s_2.a(ExercisesViewModel.class), new ViewModelStoreProvider(lazyOwner, 24), new ViewModelFactoryProvider(lazyOwner, 24), new CreationExtrasProvider(this, lazyOwner, 24));
        // navArgs resolves ExercisesArgs on getValue. R reads it twice, once for the title and
        // once for the category id.
        this.navArgs = new i_2(s_2.a(ExercisesArgs.class), new k0_2(29, this));
    }

    @Override
    public final ExercisesViewModel getViewModel() {
        return (ExercisesViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void E(Context context) {
        B8.e_2.j("context", context);
        super.E(context);
        ComponentActivity host = V();
        J_2 callback = new J_2(this, 3);
        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed.
        host.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void I() {
        ((ListScreenBinding) requireBinding()).recyclerView.setAdapter(null);
        super.I();
    }

    @Override
    public final void N() {
        super.N();
        ExercisesViewModel viewModel = getViewModel();
        ((AnalyticsLogger) viewModel.analyticsApi).logScreen("ExercisesFragment", "ExercisesFragment");
        ((AnalyticsLogger) viewModel.analyticsApi).logEvent("v19_act_sub", null);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        B8.e_2.j("view", view);
        super.R(view, bundle);
        ListScreenBinding listScreenBinding = (ListScreenBinding) requireBinding();
        MaterialToolbar materialToolbar = listScreenBinding.toolbar;
        B8.e_2.i("toolbar", materialToolbar);
        l3.a_2.N(materialToolbar, Z3.e_2.D(this));
        materialToolbar.setNavigationOnClickListener(new ClickHandler(9, this));
        materialToolbar.inflateMenu(2131689474);
        materialToolbar.setOnMenuItemClickListener(new TaskDispatcher(8, this));
        materialToolbar.setTitle(((ExercisesArgs) this.navArgs.getValue()).title);
        RecyclerView rv = listScreenBinding.recyclerView;
        int dimensionPixelOffset = r().getDimensionPixelOffset(2131166744);
        // The same offset is passed for all four arguments, so every item gets equal spacing.
        rv.addItemDecoration(new SpaceItemDecoration(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset));
        // Item clicks from the adapter reach this fragment through a ReferenceDispatcher.
        rv.setAdapter(new CategoryAdapter(new ReferenceDispatcher(13, this)));
        ExercisesViewModel viewModel = getViewModel();
        // Observer index 1 serves categories and index 0 serves exercises. Both are bound to u().
        viewModel.categoriesLive.e(u(), new ExercisesObserver(this, this, this, this, 1));
        viewModel.exercisesLive.e(u(), new ExercisesObserver(this, this, this, this, 0));
        ExercisesViewModel viewModel2 = getViewModel();
        // The fetch runs on every view creation, using the category id from navArgs, after both
        // observers are attached.
        d2.a_2.q(viewModel2.stateFlow, null, new ExercisesFetchCoroutine(viewModel2, ((ExercisesArgs) this.navArgs.getValue()).categoryId, null), 3);
    }

    public final void refresh() {
        ExercisesViewModel viewModel = getViewModel();
        String string = s(2131952234);
        B8.e_2.i("getString(...)", string);
        // The string is resolved here in the fragment and passed to the load coroutine, which runs
        // on the view model's stateFlow.
        d2.a_2.q(viewModel.stateFlow, null, new ExercisesLoadCoroutine(viewModel, string, null), 3);
    }
}
