/*
 * Runs the navigation drawer screen. The constructor sets up a DrawerViewModel that is created on
 * first use. E registers a back-press callback on the host activity, and R wires the toolbar, the
 * navigation view and four LiveData observers to that view model. On a first creation with no
 * active network, R skips all of that setup and asks the view model to navigate elsewhere.
 * Navigation requests, whether from dispatch or that offline branch, are posted to the view model
 * as ToDirections events and are not run here.
 */
package com.beldadex.sp.feature.drawer;

import kotlin.Lazy;
import X9.f_2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.J_2;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding4.DrawerBinding;

import assistant.CreationExtrasProvider;
import assistant.ViewModelFactoryProvider;
import assistant.ViewModelStoreProvider;

import clicks.ClickHandler;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.material.navigation.NavigationView;

import drawer.DrawerDirections;
import drawer.DrawerEventObserver;
import drawer.DrawerMenuItemListener;
import drawer.FalseProvider;
import drawer.LoadFlagCoroutine;
import drawer.RefreshCountersCoroutine;

import util.collections.s_2;

import java.util.HashSet;

import androidx.navigation.NavController;
import app.nav.L_2;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import app.nav.a_2;

import navigation.actions.ToDirections;

import keys.ReminderStoryKey;

public final class DrawerFragment extends Hilt_DrawerFragment<DrawerBinding, DrawerViewModel> {
    public static final int $stable;
    /**
     * The view model is resolved on the first getViewModel call, and later calls return the same
     * instance.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        $stable = 0;
    }

    /** $stable under the name the drawer's handlers read. */
    public static final int DEFAULT_FLAGS = $stable;

    public DrawerFragment() {
        super();
        // lazyOwner is passed to all three providers below, so the store, the factory and the
        // creation extras all come from the same owner.
        Lazy lazyOwner = C2_2.j(new k0_2(27, this), 23, f_2.NONE);
        this.viewModelDelegate = com.bumptech.glide.d_2.w(this, s_2.a(DrawerViewModel.class),
                new ViewModelStoreProvider(lazyOwner, 22), new ViewModelFactoryProvider(lazyOwner, 22),
                new CreationExtrasProvider(this, lazyOwner, 22));
    }

    @Override
    public final DrawerViewModel getViewModel() {
        return (DrawerViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void E(Context context) {
        B8.e_2.j("context", context);
        super.E(context);
        ComponentActivity host = V();
        J_2 callback = new J_2(this, 2);
        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // only enables it while the fragment is started and removes it when the fragment is
        // destroyed.
        host.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Wraps any navigation command in a ToDirections event, so the view model carries out the
     * navigation instead of the fragment.
     */
    public final void dispatch(app.nav.Command command) {
        getViewModel().postEvent(new ToDirections(command));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        B8.e_2.j("view", view);
        Activity activity = m();
        // The window background is set before the superclass call. It is skipped without error
        // when the fragment has no activity or the activity has no window.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131100475);
            }
        }
        super.R(view, bundle);
        // The network check runs only when there is no saved state. A restored fragment goes
        // straight to setup even while offline.
        if (bundle == null) {
            Context context = o();
            // A missing context, a null service or a service of another type all leave
            // connectivityManager null, and the check below treats that the same as having no
            // network.
            Object systemService = context != null ? context.getSystemService("connectivity") : null;
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager
                    ? (ConnectivityManager) systemService : null;
            // Without an active network on first creation, navigate away and skip the setup below
            if ((connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null) == null) {
                ReminderStoryKey companion = DrawerDirections.Companion;
                a_2 action = new a_2(2131361905);
                // The offline route posts a fixed destination action and returns. The toolbar, the
                // drawer listeners, the observers and the coroutines below are then never set up
                // for this view.
                getViewModel().postEvent(new ToDirections(action));
                return;
            }
        }
        DrawerBinding drawerBinding = (DrawerBinding) requireBinding();
        // The casts on the next line assume this view is a FragmentContainerView holding a
        // NavHostFragment. Anything else throws ClassCastException.
        View view2 = this.Z().findViewById(2131362121);
        B8.e_2.g(view2);
        // The inner host's own controller: its view (which carries it) is not created yet, so a
        // lookup from the container would find the activity's.
        NavController navController = ((NavHostFragment) ((FragmentContainerView) view2).getFragment()).getNavController();
        NavGraph navGraph = navController.getGraph();
        DrawerBinding drawerBinding2 = (DrawerBinding) requireBinding();
        FalseProvider falseProvider = FalseProvider.INSTANCE;
        // The set holds exactly one destination id, derived from navGraph. It goes with the drawer
        // layout and the FalseProvider-backed fallback into appBarConfiguration.
        HashSet hashSet = new HashSet();
        NavGraph.Companion.getClass();
        hashSet.add(Z3.e_2.E(navGraph).getId());
        p0.d_2 fallback = new p0.d_2(falseProvider, 2);
        p0.a_2 appBarConfiguration = new p0.a_2(hashSet, drawerBinding2.drawerLayout, fallback);
        Toolbar toolbar = drawerBinding.toolbar;
        B8.e_2.i("toolbar", toolbar);
        l3.a_2.M(toolbar, navController, appBarConfiguration);
        toolbar.setOnMenuItemClickListener(new DrawerMenuItemListener(this));
        NavigationView navigationView = drawerBinding.navigationView;
        // A null tint list makes menu icons show their own colours instead of one shared tint.
        navigationView.setItemIconTintList(null);
        View childAt = navigationView.getHeaderView(0);
        // Both the header view and its image are optional. If either is missing, no click handler
        // is attached.
        if (childAt != null) {
            View header = (ImageView) childAt.findViewById(2131362211);
            if (header != null) {
                header.setOnClickListener(new ClickHandler(7, this));
            }
        }
        navigationView.setNavigationItemSelectedListener(new DrawerMenuItemListener(this));
        DrawerViewModel viewModel = getViewModel();
        // All four observers use the same owner, u(). The last argument tells the shared observer
        // class which use it serves: 0 for items, 3 for avatar, 1 for user name and 2 for error.
        viewModel.drawerItemsLive.e(u(), new DrawerEventObserver(this, this, this, this, 0));
        viewModel.avatarLive.e(u(), new DrawerEventObserver(this, this, this, this, 3));
        viewModel.userNameLive.e(u(), new DrawerEventObserver(this, this, this, this, 1));
        viewModel.errorLive.e(u(), new DrawerEventObserver(this, this, this, this, 2));
        DrawerViewModel viewModel2 = getViewModel();
        // Both coroutines start each time R gets past the network check, re-creations included,
        // and only after the observers are attached.
        d2.a_2.q(viewModel2.stateFlow, null, new RefreshCountersCoroutine(viewModel2, null), 3);
        d2.a_2.q(viewModel2.stateFlow, null, new LoadFlagCoroutine(viewModel2, null), 3);
    }
}
